/*
 * Tests menu endpoints: a partial update that must touch only the given row and fields, deletion
 * by id, and paging without a condition.
 */
package com.telrifen.domain.menu.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.telrifen.JobTest;

import java.util.List;

import org.junit.jupiter.api.Test;

class MenuControllerTest extends JobTest {

    @Test
    void maintainMenu() throws Exception {
        String id = call(post("/workbench/menu").param("parentId", "root").param("menuType", "1").param("orderNum", "3"), "$.data.menuId");
        // A second menu serves as a bystander that the update and delete must not change.
        String other = call(post("/workbench/menu").param("menuType", "1").param("orderNum", "4"), "$.data.menuId");

        call(put("/workbench/menu").param("menuId", id).param("orderNum", "7"), "$.success");

        // 只改动所给主键的行，且只改动所传的字段
        assertEquals(7, (Integer) call(get("/workbench/menu/" + id), "$.data.orderNum"));
        // parentId was not sent in the update, so it must keep its earlier value.
        assertEquals("root", call(get("/workbench/menu/" + id), "$.data.parentId"));
        assertEquals(4, (Integer) call(get("/workbench/menu/" + other), "$.data.orderNum"));

        call(delete("/workbench/menu").param("ids", id), "$.success");
        assertNull(call(get("/workbench/menu/" + id), "$.data"));
        // Deleting one id leaves the other menu readable.
        assertEquals(other, call(get("/workbench/menu/" + other), "$.data.menuId"));
    }

    @Test
    void pageMenus() throws Exception {
        // Page size 1 keeps the response small; only the total is read.
        int before = call(get("/workbench/menu").param("size", "1"), "$.data.total");
        for (int i = 0; i < 3; i++) {
            call(post("/workbench/menu").param("orderNum", String.valueOf(i)), "$.success");
        }

        List<String> first = call(get("/workbench/menu").param("current", "1").param("size", "2"), "$.data.records[*].menuId");
        List<String> second = call(get("/workbench/menu").param("current", "2").param("size", "2"), "$.data.records[*].menuId");
        assertEquals(2, first.size());
        // With at least three rows and pages of two, page two is never empty, and its first record
        // must differ from page one's.
        assertNotEquals(first.get(0), second.get(0));
        // The total counts every row rather than the page size, so it grows by exactly the three
        // inserted.
        assertEquals(before + 3, (Integer) call(get("/workbench/menu").param("size", "2"), "$.data.total"));
    }
}
