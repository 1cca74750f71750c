package com.telrifen.core.component.mp.mapper;

/**
 * <p>
 * Mapper 基类，所有 DAO 继承此接口
 * </p>
 *
 */
public interface BaseMapper<T> extends com.baomidou.mybatisplus.core.mapper.BaseMapper<T> {

}
