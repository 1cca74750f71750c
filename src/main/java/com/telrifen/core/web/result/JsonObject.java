package com.telrifen.core.web.result;

import lombok.Data;

/**
 * <p>
 * 接口返回的 JSON 对象
 * </p>
 *
 */
@Data
public class JsonObject {
    /**
     * 是否成功
     */
    private boolean success;
    /**
     * 返回数据
     */
    private Object data;
}
