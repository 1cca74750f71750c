/*
 * Tests business page endpoints: a full maintain round trip, and paging filtered by business
 * entity.
 */
package com.telrifen.domain.business.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.telrifen.JobTest;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class BizPageControllerTest extends JobTest {

    /**
     * A fresh random entity id per test instance keeps its rows apart from any already in the
     * table.
     */
    private final String entity = UUID.randomUUID().toString();

    @Test
    void maintainBizPage() throws Exception {
        maintain("/workbench/business/page", "bizPageId", "pageName", "订单", "订单明细");
    }

    @Test
    void pageBizPagesOfOneEntity() throws Exception {
        for (int i = 0; i < 3; i++) {
            call(post("/workbench/business/page").param("bizEntityId", entity).param("pageName", "p" + i), "$.success");
        }
        // A row under a different entity, which the filtered queries must leave out.
        call(post("/workbench/business/page").param("bizEntityId", entity + "-other"), "$.success");

        // Three matching rows in pages of two leave one record on page two.
        List<String> names = call(get("/workbench/business/page").param("bizEntityId", entity).param("current", "2").param("size", "2"), "$.data.records[*].pageName");
        assertEquals(1, names.size());
        assertEquals(3, (Integer) call(get("/workbench/business/page").param("bizEntityId", entity).param("size", "2"), "$.data.total"));
        // 不给业务实体时不过滤
        int all = call(get("/workbench/business/page").param("bizEntityId", ""), "$.data.total");
        // The check is at least four because the table may hold rows besides this test's four.
        assertTrue(all >= 4);
    }
}
