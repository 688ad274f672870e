/*
 * Starts the Spring Boot application, whose component scan and auto-configuration cover
 * com.melsara and its subpackages.
 */
package com.melsara;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GuroOpenApiApplication {

    public static void main(String[] args) {
        SpringApplication.run(GuroOpenApiApplication.class, args);
    }
}
