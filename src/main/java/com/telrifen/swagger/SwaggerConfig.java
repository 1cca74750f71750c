/*
 * Builds one Swagger 2 document per bean, each named after a group string. A controller appears in
 * a group only when its SwaggerGroup value equals that name exactly.
 */
package com.telrifen.swagger;

import com.telrifen.swagger.annotation.SwaggerGroup;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * <p>
 * Swagger 配置：每个 {@link SwaggerGroup} 分组一份文档，只含标注该分组的控制器
 * </p>
 *
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {

    @Bean
    public Docket bizEntityDocket() {
        return groupDocket("业务体系-业务实体");
    }

    @Bean
    public Docket menuDocket() {
        return groupDocket("菜单");
    }

    @Bean
    public Docket userFuncDocket() {
        return groupDocket("业务体系-用户功能");
    }

    private Docket groupDocket(String group) {
        // Controllers lacking SwaggerGroup resolve to false and so appear in no group. Adding a
        // group needs both a new bean here and the matching value on its controllers.
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(group)
                .select()
                .apis(handler -> handler.findControllerAnnotation(SwaggerGroup.class)
                        .transform(swaggerGroup -> group.equals(swaggerGroup.value()))
                        .or(false))
                .build();
    }
}
