/*
 * Base for endpoint tests: it starts the full application with MockMvc, and each test runs in a
 * transaction that is rolled back afterwards, so rows it creates never persist. call is the
 * building block: it requires HTTP 200 with success true and pulls out one JSON path. maintain
 * chains calls into a create, read, update and delete round trip.
 */
package com.telrifen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 接口测试基类：整个程序连同 MariaDB 启动，每个测试结束时回滚
 * </p>
 *
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class JobTest {

    @Autowired
    protected MockMvc mvc;

    /**
     * 调用接口，要求成功，返回响应中 path 处的值
     */
    protected <T> T call(MockHttpServletRequestBuilder request, String path) throws Exception {
        String body = mvc.perform(request).andExpect(status().isOk()).andExpect(jsonPath("$.success").value(true))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // The returned type is whatever JsonPath yields, cast unchecked to the caller's type, so a
        // wrong expected type fails as a ClassCastException at the caller.
        return JsonPath.read(body, path);
    }

    /**
     * 新增、修改、查看、删除一条记录：修改 field 后查看得到新值，删除后查看为空
     */
    protected void maintain(String path, String key, String field, String added, String changed) throws Exception {
        // The record is created with only the given field set; its new key is read from the
        // response data.
        String id = call(post(path).param(field, added), "$.data." + key);
        assertEquals(added, call(get(path + "/" + id), "$.data." + field));
        call(put(path).param(key, id).param(field, changed), "$.success");
        assertEquals(changed, call(get(path + "/" + id), "$.data." + field));
        call(delete(path).param("ids", id), "$.success");
        // After deletion the lookup still has to succeed, but with null data rather than an error.
        assertNull(call(get(path + "/" + id), "$.data"));
    }
}
