package com.telrifen.domain.business.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.business.service.BizPage;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 业务页面 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BizPageDao extends BaseMapper<BizPage> {

}
