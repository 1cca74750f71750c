/*
 * Tests function operation endpoints: the maintain round trip, and paging with display text
 * matched partially and page and type matched exactly.
 */
package com.telrifen.domain.user.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.telrifen.JobTest;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FuncOperateControllerTest extends JobTest {

    /**
     * A random page id per test instance isolates its rows.
     */
    private final String page = UUID.randomUUID().toString();

    @Test
    void maintainFuncOperate() throws Exception {
        maintain("/workbench/userfunc/operate", "funcOperateId", "operateDisplay", "删除", "批量删除");
    }

    @Test
    void pageOperatesByDisplayPartlyAndTheRestExactly() throws Exception {
        call(post("/workbench/userfunc/operate").param("funcPageId", page).param("operateDisplay", "删除行").param("operateType", "1"), "$.success");
        call(post("/workbench/userfunc/operate").param("funcPageId", page).param("operateDisplay", "批量删除").param("operateType", "2"), "$.success");
        call(post("/workbench/userfunc/operate").param("funcPageId", page).param("operateDisplay", "新增").param("operateType", "1"), "$.success");
        // The same display under a page id that only starts with the test's, which the exact page
        // filter excludes.
        call(post("/workbench/userfunc/operate").param("funcPageId", page + "x").param("operateDisplay", "删除行").param("operateType", "1"), "$.success");

        List<String> shown = call(get("/workbench/userfunc/operate").param("funcPageId", page).param("operateDisplay", "删除"), "$.data.records[*].operateDisplay");
        // 删除 matches 删除行 and 批量删除 in this page; the row under the other page is left out.
        assertEquals(2, shown.size());
        shown = call(get("/workbench/userfunc/operate").param("funcPageId", page).param("operateDisplay", "删除").param("operateType", "1"), "$.data.records[*].operateDisplay");
        // Adding type 1 drops 批量删除, which is type 2; 新增 has type 1 but no 删除.
        assertEquals(List.of("删除行"), shown);
    }
}
