/*
 * Holds third-party question bank settings that Spring injects from configProperties entries when
 * it creates this component; Lombok generates accessors, equals, hashCode and toString over all
 * four fields, so toString includes the secret key.
 */
package net.weltato.common.bjunicom;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("questionThirdpartyConfig")
@Data
@ToString
@EqualsAndHashCode
public class QuestionThirdpartyConfig {

    //第三方题库类型
    @Value("#{configProperties['questionThirdpartyType']}")
    public Integer questionThirdpartyType ;

    @Value("#{configProperties['moTKServer']}")
    public String moTKServer ;

    @Value("#{configProperties['moTKAppKey']}")
    public String moTKAppKey ;

    @Value("#{configProperties['moTKSecretKey']}")
    public String moTKSecretKey ;
}
