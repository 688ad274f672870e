/*
 * Integration tests on a random port check that requests without a registered SG_APIM key are
 * refused and that the generated Swagger documents cover the open API.
 */
package com.melsara;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class OpenApiKeyAndDocsTest {

    static final String PM25 = "/api/open/guroPm25InfoSvc/getGuroComSvctPm25";

    @Autowired TestRestTemplate rest;

    @BeforeAll
    static void registerKey() {
        System.setProperty("sg.apim.keys", "test-key");
    }

    @Test
    void missingOrUnregisteredKeyAnswersMinusOne() {
        // A missing key and an unregistered key both get the same body, the integer -1 written as
        // XML.
        assertThat(rest.getForObject(PM25, String.class)).isEqualTo("<Integer>-1</Integer>");
        assertThat(rest.getForObject(PM25 + "?SG_APIM=other-key", String.class)).isEqualTo("<Integer>-1</Integer>");
    }

    @Test
    void apiDocsListTheSevenOperations() throws Exception {
        JsonNode paths = new ObjectMapper().readTree(rest.getForObject("/v2/api-docs", String.class)).get("paths");
        List<String> summaries = new ArrayList<>();
        paths.fields().forEachRemaining(path -> {
            // Counts only paths under /api/open/ and reads the summary of each GET operation.
            if (path.getKey().startsWith("/api/open/")) summaries.add(path.getValue().get("get").get("summary").asText());
        });
        // Expects exactly seven operations, none with an empty summary, one of them the PM2.5
        // service.
        assertThat(summaries).hasSize(7).doesNotContain("").contains("구로구 초미세먼지 정보 조회 서비스");
        // The Swagger UI page must also be served with status 200.
        assertThat(rest.getForEntity("/swagger-ui/index.html", String.class).getStatusCodeValue()).isEqualTo(200);
    }
}
