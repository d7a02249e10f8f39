/*
 * Adds a knowledge code to the inherited third-party and caller fields.
 */
package net.weltato.common.question.param;

import lombok.Data;
import net.weltato.integration.param.IntegationBaseParam;

@Data
public class ThirdpartyKnowledgeQuestionListForm extends IntegationBaseParam {

    private String knowledgeCode;
}
