package com.telrifen.domain.user.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.user.service.FuncOperate;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 功能操作 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface FuncOperateDao extends BaseMapper<FuncOperate> {

}
