/*
 * Tests function page endpoints: the maintain round trip on bizPageId, and paging filtered by
 * function entity alone and together with business page.
 */
package com.telrifen.domain.user.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.telrifen.JobTest;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FuncPageControllerTest extends JobTest {

    /**
     * A random function entity id isolates this test's rows.
     */
    private final String tag = UUID.randomUUID().toString();

    @Test
    void maintainFuncPage() throws Exception {
        maintain("/workbench/userfunc/page", "funcPageId", "bizPageId", "bp-1", "bp-2");
    }

    @Test
    void pageFuncPagesByFunctionAndBizPage() throws Exception {
        String wanted = call(post("/workbench/userfunc/page").param("funcEntityId", tag).param("bizPageId", "bp-1"), "$.data.funcPageId");
        call(post("/workbench/userfunc/page").param("funcEntityId", tag).param("bizPageId", "bp-2"), "$.success");
        // The same business page under a function entity id that only starts with the tag, so the
        // exact filter excludes it.
        call(post("/workbench/userfunc/page").param("funcEntityId", tag + "x").param("bizPageId", "bp-1"), "$.success");

        // Two of the three rows carry exactly the tag.
        assertEquals(2, (Integer) call(get("/workbench/userfunc/page").param("funcEntityId", tag), "$.data.total"));
        List<String> ids = call(get("/workbench/userfunc/page").param("funcEntityId", tag).param("bizPageId", "bp-1"), "$.data.records[*].funcPageId");
        // Both filters together leave only the first row.
        assertEquals(List.of(wanted), ids);
    }
}
