/*
 * Carries chapter code, term, question count and target difficulty for importing MoTK questions,
 * plus inherited caller fields.
 */
package net.weltato.common.question.param;

import lombok.Data;
import net.weltato.integration.param.IntegationBaseParam;

@Data
public class ExerciseQuesitonForm extends IntegationBaseParam {

    private String navigationCode;

    private Long termId;

    private Integer number;

    private Float avgDiff;
}
