package com.telrifen.core.service;

/**
 * <p>
 * 分页查询条件 标记接口
 * </p>
 *
 */
public interface QueryCondition {

}
