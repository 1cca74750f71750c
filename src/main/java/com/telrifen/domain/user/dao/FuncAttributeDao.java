package com.telrifen.domain.user.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.user.service.FuncAttribute;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 功能属性 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FuncAttributeDao extends BaseMapper<FuncAttribute> {

}
