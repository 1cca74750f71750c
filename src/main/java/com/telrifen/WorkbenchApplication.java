/*
 * Boots the Spring Boot application, whose component scan starts from this package and covers its
 * subpackages.
 */
package com.telrifen;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * <p>
 * 工作台服务 启动类
 * </p>
 *
 */
@SpringBootApplication
public class WorkbenchApplication {

    public static void main(String[] args) {
        SpringApplication.run(WorkbenchApplication.class, args);
    }
}
