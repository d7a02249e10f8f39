/*
 * Exposes HTTP endpoints under the question path that pass work straight to injected services.
 * They cover lookup of one question by path id, lookup of several ids given as a request parameter
 * array, a MOTK_QUESTION import built from fixed form values, and a call into MoTKHtmlService with
 * a skip count. The first three return the service result as the response body through
 * @ResponseBody, while the last returns a fixed message once the service call has returned.
 */
package net.weltato;

import java.util.Arrays;

import net.weltato.common.question.QuestionThirdpartyConfig;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.service.MoTKHtmlService;
import net.weltato.integration.util.ThirdpartyConfigUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("question")
public class TestController {
	
	@Autowired
	QuestionBaseService questionBaseService;
	
	@Autowired
	MoTKHtmlService moTKHtmlService;
	
	@Autowired
	QuestionThirdpartyConfig questionThirdpartyConfig;
	
	@ResponseBody
	@RequestMapping("{id}")
	public Object getById(@PathVariable("id") Long id) throws Exception{
		
		return questionBaseService.getQuestion(id, true);
	}
	
	@ResponseBody
	@RequestMapping("query")
	public Object getByIds(Long[] questionIds ) throws Exception{
		
		// The array is wrapped as a fixed-size list view over the same array, then passed with the
		// same true flag used for the single-id lookup.
		return questionBaseService.getQuestionByIds(Arrays.asList(questionIds), true);
	}

	/**
	 * 第三方题库从莫涛获取试题（试题入库参数组装）
	 * @return Object
	 * @throws Exception
	 */
	@ResponseBody
	@RequestMapping("importMotk")
	public Object motkQuestion() throws Exception{
		String userTrueName = "测试用户";
		String navigationCode = "RJGZ04011801";
		long userId = 82695638855712768L;
		long roleId = 1L;
		int number = 5;
		long termId = 3L;
		float avgDiff = 3;
		ExerciseQuesitonForm form = new ExerciseQuesitonForm();
		form.setCurrentUserId(userId);
		form.setCurrentUserTrueName(userTrueName);
		form.setCurrentRoleId(roleId);
		form.setAvgDiff(avgDiff);
		form.setNumber(number);
		form.setContentFinalFlag(false);
		form.setNavigationCode(navigationCode);
		// The type must be set before the config fill below, because fillThirdpartConfig reads it
		// to decide whether to copy the MOTK server, app key and secret key into the form.
		form.setThirdpartyType(ThirdpartTypeEnum.MOTK_QUESTION.getIntKey());
		form.setTermId(termId);
		ThirdpartyConfigUtil.fillThirdpartConfig(form, questionThirdpartyConfig);

		return questionBaseService.getExamFromMoTK(form);
	}


	@ResponseBody
	@RequestMapping("replenishMtkHTML")
	public Object replenishMtkHTML(int skipNumber) throws Exception{

		moTKHtmlService.replenishMtkHTML(skipNumber, false);
		return "start to replenishMtkHTML";
	}
	
}
