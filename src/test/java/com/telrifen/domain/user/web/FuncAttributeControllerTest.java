/*
 * Tests function attribute endpoints: the maintain round trip, and paging where the display text
 * matches partially while page and editability match exactly.
 */
package com.telrifen.domain.user.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.telrifen.JobTest;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class FuncAttributeControllerTest extends JobTest {

    /**
     * A random page id per test instance isolates this test's rows from existing data.
     */
    private final String page = UUID.randomUUID().toString();

    @Test
    void maintainFuncAttribute() throws Exception {
        maintain("/workbench/userfunc/attribute", "funcAttributeId", "attributeDisplay", "用户名", "登录名");
    }

    @Test
    void pageAttributesByDisplayPartlyAndTheRestExactly() throws Exception {
        call(post("/workbench/userfunc/attribute").param("funcPageId", page).param("attributeDisplay", "用户名称").param("isEditable", "0"), "$.success");
        call(post("/workbench/userfunc/attribute").param("funcPageId", page).param("attributeDisplay", "用户名").param("isEditable", "1"), "$.success");
        call(post("/workbench/userfunc/attribute").param("funcPageId", page).param("attributeDisplay", "部门名称").param("isEditable", "0"), "$.success");
        // Its page id starts with the test's page id, so it is excluded only if funcPageId is
        // matched exactly.
        call(post("/workbench/userfunc/attribute").param("funcPageId", page + "x").param("attributeDisplay", "用户名称").param("isEditable", "0"), "$.success");

        // 0 也是一个条件，不被当作空值跳过
        List<String> shown = call(get("/workbench/userfunc/attribute").param("funcPageId", page).param("attributeDisplay", "名称").param("isEditable", "0"), "$.data.records[*].attributeDisplay");
        // 名称 matches 用户名称 and 部门名称, both non-editable; 用户名 lacks 名称.
        assertEquals(2, shown.size());
        shown = call(get("/workbench/userfunc/attribute").param("funcPageId", page).param("attributeDisplay", "用户").param("isEditable", "0"), "$.data.records[*].attributeDisplay");
        // 用户 matches 用户名称 and 用户名, and isEditable 0 drops 用户名, leaving one record.
        assertEquals(List.of("用户名称"), shown);
    }
}
