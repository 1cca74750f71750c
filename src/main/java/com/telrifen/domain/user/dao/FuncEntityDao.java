package com.telrifen.domain.user.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.user.service.FuncEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 功能实体 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FuncEntityDao extends BaseMapper<FuncEntity> {

}
