package com.telrifen.domain.menu.service;

import com.telrifen.core.service.BaseService;

/**
 * <p>
 * 菜单 服务类
 * </p>
 *
 */
public interface MenuService extends BaseService<Menu> {

}
