/*
 * Supplies the two extra BaseService operations on top of MyBatis-Plus ServiceImpl: an update
 * keyed by an explicit id, and paging driven by a QueryCondition. Each subclass turns that
 * condition into a query wrapper through buildPageWrapper.
 */
package com.telrifen.core.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.core.service.BaseService;
import com.telrifen.core.service.QueryCondition;

import java.io.Serializable;

/**
 * <p>
 * 服务实现基类
 * </p>
 *
 */
public abstract class BaseServiceImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseService<T> {

    @Override
    public boolean updateById(T entity, Serializable id) {
        // The key column comes from the entity's table metadata; the entity's fields form the SET
        // values, and only the row with that key is matched.
        String keyColumn = TableInfoHelper.getTableInfo(getEntityClass()).getKeyColumn();
        return update(entity, new UpdateWrapper<T>().eq(keyColumn, id));
    }

    @Override
    public IPage<T> page(IPage<T> page, QueryCondition condition) {
        return page(page, buildPageWrapper(condition));
    }

    /**
     * 由查询条件构造分页查询的条件
     */
    protected abstract Wrapper<T> buildPageWrapper(QueryCondition condition);
}
