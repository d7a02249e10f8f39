/*
 * Starts the Spring Boot application, scanning net.weltato and com.we for beans, and exposes
 * config.properties from the classpath as a Properties bean.
 */
package net.weltato;

import java.util.Properties;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * The filter skips the bjunicom QuestionThirdpartyConfig and any subtype of it during scanning.
 */
@SpringBootApplication
@ComponentScan(basePackages = {"net.weltato", "com.we"}, excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE,
        classes = net.weltato.common.bjunicom.QuestionThirdpartyConfig.class))
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    @Bean
    public Properties configProperties() throws Exception {
        // Startup fails if config.properties is missing from the classpath.
        return PropertiesLoaderUtils.loadProperties(new ClassPathResource("config.properties"));
    }
}
