/*
 * Declares listing third-party questions for a knowledge code, each question as a map of fields.
 */
package net.weltato.common.question.service;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.param.ThirdpartyKnowledgeQuestionListForm;

public interface IThirdpartyQuestionListService {

    List<Map<String, Object>> listThirdpartyQuestion(ThirdpartyKnowledgeQuestionListForm form);
}
