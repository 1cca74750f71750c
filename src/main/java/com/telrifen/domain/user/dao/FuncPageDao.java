package com.telrifen.domain.user.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.user.service.FuncPage;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 功能页面 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FuncPageDao extends BaseMapper<FuncPage> {

}
