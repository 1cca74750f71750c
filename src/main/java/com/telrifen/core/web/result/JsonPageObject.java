/*
 * Success response carrying the whole IPage as data: total, page numbers and records.
 */
package com.telrifen.core.web.result;

import com.baomidou.mybatisplus.core.metadata.IPage;

/**
 * <p>
 * 分页的返回结果，数据为整页（总数、页码与记录）
 * </p>
 *
 */
public class JsonPageObject extends JsonSuccessObject {

    public JsonPageObject(IPage<?> page) {
        super(page);
    }
}
