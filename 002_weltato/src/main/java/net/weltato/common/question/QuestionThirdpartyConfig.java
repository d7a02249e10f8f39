package net.weltato.common.question;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 试题第三方的配置
 **/

@Component("questionThirdpartyConfig")
@Data
public class QuestionThirdpartyConfig {

    //指定从第三方集成试题
    @Value("${questionThirdpartyType:#{configProperties['questionThirdpartyType']}}")
    public Integer questionThirdpartyType;//相见ThirdpartTypeEnum

    //莫涛服务地址
    @Value("${moTKServer:#{configProperties['moTKServer']}}")
    public String moTKServer;

    //莫涛appKey
    @Value("${moTKAppKey:#{configProperties['moTKAppKey']}}")
    public String moTKAppKey;

    //莫涛secretKey
    @Value("${moTKSecretKey:#{configProperties['moTKSecretKey']}}")
    public String moTKSecretKey;


    /**
     * 专题拆分 过程中， 试题管理过滤条件
     */
    @Value("${specialTopicQuestionExceptType:#{configProperties['specialTopicQuestionExceptType']}}")
    public String specialTopicQuestionExceptType;
}
