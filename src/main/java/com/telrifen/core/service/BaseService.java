package com.telrifen.core.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.io.Serializable;

/**
 * <p>
 * 服务基类
 * </p>
 *
 */
public interface BaseService<T> extends IService<T> {

    /**
     * 按主键 id 更新实体中的非空字段
     */
    boolean updateById(T entity, Serializable id);

    /**
     * 按查询条件分页查询
     */
    IPage<T> page(IPage<T> page, QueryCondition condition);
}
