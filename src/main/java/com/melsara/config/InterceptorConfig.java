/*
 * Registers HandlerAuthInterceptor with Spring MVC for every request path except "/api/open/no"
 * and "/swagger**"; the interceptor instance comes from a bean method, so the container owns it.
 */
package com.melsara.config;

import com.melsara.util.HandlerAuthInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * description    : 인터셉터 설정
 */
@Configuration
public class InterceptorConfig implements WebMvcConfigurer {

    @Bean
    public HandlerAuthInterceptor handlerAuthInterceptor() {
        return new HandlerAuthInterceptor();
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Inside a @Configuration class this call returns the container-managed bean, not a new
        // instance.
        registry.addInterceptor(handlerAuthInterceptor())
                .excludePathPatterns("/api/open/no")
                .excludePathPatterns("/swagger**"); // 문서화 패턴
    }
}
