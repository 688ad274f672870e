package com.melsara.util;

import org.springframework.web.servlet.HandlerInterceptor;

/**
 * description    : 요청 인터셉터 (키 검사는 컨트롤러의 OpenApiCertifiedUtil이 맡으므로 요청을 그대로 통과시킨다)
 */
public class HandlerAuthInterceptor implements HandlerInterceptor {
}
