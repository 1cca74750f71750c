/*
 * Tests function entity endpoints, which are served under separate group and function paths. It
 * covers round trips for both, the stored types, paging groups by partial name, and paging
 * functions by name and parent in order.
 */
package com.telrifen.domain.user.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.telrifen.JobTest;
import com.telrifen.domain.user.service.FuncEntity;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FuncEntityControllerTest extends JobTest {

    /**
     * A random tag isolates this test's names and parent ids from existing rows.
     */
    private final String tag = UUID.randomUUID().toString();

    @Test
    void maintainGroup() throws Exception {
        maintain("/workbench/userfunc/group", "funcEntityId", "functionName", "分组", "新分组");
    }

    @Test
    void maintainFunction() throws Exception {
        maintain("/workbench/userfunc", "funcEntityId", "functionName", "功能", "新功能");
    }

    @Test
    void groupAndFunctionAreStoredWithTheirTypes() throws Exception {
        String group = call(post("/workbench/userfunc/group").param("functionType", "2"), "$.data.funcEntityId");
        String function = call(post("/workbench/userfunc").param("functionType", "1").param("parentId", group), "$.data.funcEntityId");

        // The stored types are compared with FuncEntity's constants, not with the 2 and 1 posted
        // above.
        assertEquals(FuncEntity.FUNCTION_TYPE_GROUP, call(get("/workbench/userfunc/group/" + group), "$.data.functionType"));
        assertEquals(FuncEntity.FUNCTION_TYPE_FUNC, call(get("/workbench/userfunc/" + function), "$.data.functionType"));
    }

    @Test
    void pageGroupsByName() throws Exception {
        call(post("/workbench/userfunc/group").param("functionName", "销售" + tag), "$.success");
        call(post("/workbench/userfunc/group").param("functionName", "采购" + tag), "$.success");

        // Only the first eight characters of the tag are sent, so the name must match partially;
        // the 采购 row shares the tag but not the prefix.
        List<String> names = call(get("/workbench/userfunc/group").param("functionName", "销售" + tag.substring(0, 8)), "$.data.records[*].functionName");
        assertEquals(List.of("销售" + tag), names);
    }

    @Test
    void pageFunctionsByNameAndParentInOrder() throws Exception {
        call(post("/workbench/userfunc").param("functionName", "edit-" + tag).param("parentId", tag).param("orderNum", "3"), "$.success");
        call(post("/workbench/userfunc").param("functionName", "list-" + tag).param("parentId", tag).param("orderNum", "1"), "$.success");
        call(post("/workbench/userfunc").param("functionName", "other").param("parentId", tag).param("orderNum", "2"), "$.success");
        // These rows are decoys: other has the parent but lacks the tag in its name, and view has
        // the tag but a parent id that only starts with the tag.
        call(post("/workbench/userfunc").param("functionName", "view-" + tag).param("parentId", tag + "x").param("orderNum", "0"), "$.success");

        List<String> names = call(get("/workbench/userfunc").param("functionName", tag).param("parentId", tag), "$.data.records[*].functionName");
        // The expected order follows orderNum ascending, list at 1 before edit at 3, not insertion
        // order.
        assertEquals(List.of("list-" + tag, "edit-" + tag), names);
    }
}
