/*
 * Response marked successful at construction; SUCCESS is one shared instance carrying null data.
 */
package com.telrifen.core.web.result;

/**
 * <p>
 * 成功的返回结果
 * </p>
 *
 */
public class JsonSuccessObject extends JsonObject {

    public static final JsonSuccessObject SUCCESS = new JsonSuccessObject(null);

    public JsonSuccessObject(Object data) {
        setSuccess(true);
        setData(data);
    }
}
