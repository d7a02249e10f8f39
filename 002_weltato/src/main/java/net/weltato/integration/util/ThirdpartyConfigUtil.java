/*
 * Copies the MOTK server address, app key and secret key from QuestionThirdpartyConfig onto
 * request forms, with one overload for each form type. All three overloads follow the same rule.
 * Nothing changes when Util.isEmpty reports the form, the config or the form's thirdpartyType as
 * empty, or when the type differs from MOTK_QUESTION's int key. Two overloads return the same
 * instance they were given, and the void overload only changes its argument.
 */
package net.weltato.integration.util;

import com.we.core.common.util.Util;

import net.weltato.common.question.QuestionThirdpartyConfig;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.integration.enums.ThirdpartTypeEnum;
import net.weltato.integration.param.IntegationBaseBaseParam;
import net.weltato.integration.param.IntegationBaseParam;

public class ThirdpartyConfigUtil {


    public static ExerciseQuesitonForm fillThirdpartConfig(ExerciseQuesitonForm form, QuestionThirdpartyConfig config) {


        //非空判断
        if( Util.isEmpty(form) || Util.isEmpty(config) ||   Util.isEmpty(form.getThirdpartyType() ) ) {
            // An empty form, config or type returns the argument as is, so a null form comes back
            // as null.
            return form;
        }

        //如果是莫涛的
        if (form.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()) {
            // Any other third-party type falls through with the key fields left as they were, and
            // no default settings are applied.
            form.setThirdParySecretKey(config.getMoTKSecretKey());
            form.setThirdParyAppKey(config.getMoTKAppKey());
            form.setThirdParyServer(config.getMoTKServer());
        }
        return form;
    }


    public static IntegationBaseParam fillThirdpartConfig(IntegationBaseParam form, QuestionThirdpartyConfig config) {


        //非空判断
        if( Util.isEmpty(form) || Util.isEmpty(config) ||   Util.isEmpty(form.getThirdpartyType() ) ) {
            return form;
        }

        //如果是莫涛的
        if (form.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()) {
            form.setThirdParySecretKey(config.getMoTKSecretKey());
            form.setThirdParyAppKey(config.getMoTKAppKey());
            form.setThirdParyServer(config.getMoTKServer());
        }

        return form;
    }

    public static void fillThirdpartConfig(IntegationBaseBaseParam form, QuestionThirdpartyConfig config) {
        //非空判断
        if( Util.isEmpty(form) || Util.isEmpty(config) ||   Util.isEmpty(form.getThirdpartyType() ) ) {
            return;
        }

        //如果是莫涛的
        if (form.getThirdpartyType() == ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()) {
            form.setThirdParySecretKey(config.getMoTKSecretKey());
            form.setThirdParyAppKey(config.getMoTKAppKey());
            form.setThirdParyServer(config.getMoTKServer());
        }

    }
}
