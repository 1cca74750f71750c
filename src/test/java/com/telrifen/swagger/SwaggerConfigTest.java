/*
 * Checks that the business entity group's Swagger document lists exactly the business page paths
 * and no controller from another group.
 */
package com.telrifen.swagger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.jayway.jsonpath.JsonPath;
import com.telrifen.JobTest;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SwaggerConfigTest extends JobTest {

    @Test
    void groupDocumentHoldsOnlyItsOwnControllers() throws Exception {
        String body = mvc.perform(get("/v2/api-docs").param("group", "业务体系-业务实体"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        Map<String, Object> paths = JsonPath.read(body, "$.paths");
        // Comparing the full key set fails both when a path is missing and when another group's
        // path leaks in.
        assertEquals(Set.of("/workbench/business/page", "/workbench/business/page/{bizPageId}"), paths.keySet());
    }
}
