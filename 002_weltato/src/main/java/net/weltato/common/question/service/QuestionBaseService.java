/*
 * Reads stored questions and imports or lists MoTK questions through MoTKHtmlService.requestMoTK.
 * getExamFromMoTK inserts each returned question separately, then re-reads the new ids through
 * getQuestionByIds, which getQuestion also uses for a single id.
 */
package net.weltato.common.question.service;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;
import net.weltato.integration.service.MoTKHtmlService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class QuestionBaseService implements IThirdpartyQuestionListService {

    @Autowired
    JdbcTemplate jdbcTemplate;

    public Map<String, Object> getQuestion(Long id, boolean withHtml) {
        // List.of rejects a null id; an id with no row gives null.
        return getQuestionByIds(List.of(id), withHtml).stream().findFirst().orElse(null);
    }

    public List<Map<String, Object>> getQuestionByIds(List<Long> ids, boolean withHtml) {
        // The cast binds the whole id array as one parameter rather than spreading it over the
        // varargs, and rows come back in id order.
        List<Map<String, Object>> questions = jdbcTemplate.queryForList("select * from question where id = any(?) order by id", (Object) ids.toArray());
        if (!withHtml) {
            // JdbcTemplate rows are case-insensitive column maps, so this drops html whatever case
            // the database reports.
            questions.forEach(question -> question.remove("html"));
        }
        return questions;
    }

    //试题入库参数组装
    public List<Map<String, Object>> getExamFromMoTK(ExerciseQuesitonForm form) {
        // Map.of throws on a null chapter, number or difficulty. final table returns each insert's
        // generated id, so three MoTK questions give three rows and three ids; html is not stored
        // here.
        List<Long> ids = MoTKHtmlService.requestMoTK(form.getThirdParyServer(), form.getThirdParyAppKey(), form.getThirdParySecretKey(),
                Map.of("chapter", form.getNavigationCode(), "number", form.getNumber(), "difficulty", form.getAvgDiff()))
                .stream().map(question -> jdbcTemplate.queryForObject("select id from final table (insert into question(motk_id, navigation_code, knowledge_code, "
                        + "difficulty, content, creator_id, creator_name, term_id, content_final_flag) values(?, ?, ?, ?, ?, ?, ?, ?, ?))", Long.class, question.get("id"),
                        form.getNavigationCode(), question.get("knowledge"), question.get("difficulty"), question.get("text"), form.getCurrentUserId(),
                        form.getCurrentUserTrueName(), form.getTermId(), form.getContentFinalFlag())).toList();
        return getQuestionByIds(ids, false);
    }

    @Override
    public List<Map<String, Object>> listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form) {
        // Without a server address no request is made and the list is empty.
        return form.getThirdParyServer() == null ? List.of() : MoTKHtmlService.requestMoTK(form.getThirdParyServer(), form.getThirdParyAppKey(),
                form.getThirdParySecretKey(), Map.of("knowledge", form.getKnowledgeCode()));
    }
}
