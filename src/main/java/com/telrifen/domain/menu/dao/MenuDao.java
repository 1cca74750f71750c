package com.telrifen.domain.menu.dao;

import com.telrifen.core.component.mp.mapper.BaseMapper;
import com.telrifen.domain.menu.service.Menu;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 菜单 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MenuDao extends BaseMapper<Menu> {

}
