/*
 * Handles POST requests to /question/third/knowledge/list, where the JSON body is bound to a
 * ThirdpartyKnowledgeQuestionListForm. The form is filled in order: first the third-party
 * connection settings from the injected config, then the session user's role id and full name from
 * UserCacheService, then a false content-final flag. The completed form then goes to
 * IThirdpartyQuestionListService, and its result is the response body.
 */
package net.weltato.integration.controller;

import com.we.base.user.dto.UserDetailDto;
import com.we.service.UserCacheService;
import com.we.sso.client.util.SessionLocal;

import net.weltato.common.question.QuestionThirdpartyConfig;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;
import net.weltato.common.question.service.IThirdpartyQuestionListService;
import net.weltato.integration.util.ThirdpartyConfigUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/question/third")
public class ThirdQuestionController {

    @Autowired
    QuestionThirdpartyConfig questionThirdpartyConfig;

    @Autowired
    UserCacheService userCacheService;


    @Autowired
    IThirdpartyQuestionListService thirdpartyQuestionListService;


    /**
     * @description 按知识点获取第三方题库试题列表
     * @param form
     * @return java.lang.Object
     */
    @ResponseBody
    @RequestMapping(value = "/knowledge/list", method = RequestMethod.POST)
    public Object listQuestionByKnowledge(@RequestBody ThirdpartyKnowledgeQuestionListForm form){

        //配置文件读取到form中
        ThirdpartyConfigUtil.fillThirdpartConfig(form, questionThirdpartyConfig);

        // Connection settings were filled above only if the posted body already carried the
        // MOTK_QUESTION thirdpartyType, because the fill reads the type from the form itself.
        UserDetailDto userDto = userCacheService.getUserDetailDto(SessionLocal.getUser().getId());

        // The cached role id is cast to long to fit the form's setter, and each lookup reads the
        // user id from SessionLocal separately.
        form.setCurrentRoleId((long)userCacheService.getUserRoleId(SessionLocal.getUser().getId()));
        form.setCurrentUserTrueName(userDto.getFullName());

        //这块是自己的是否最终的
        form.setContentFinalFlag(false);

        return thirdpartyQuestionListService.listThirdpartyQuestion(form);
    }

}
