/*
 * Spring service for menus that inherits generic CRUD from BaseServiceImpl over MenuDao. It
 * supplies the wrapper that shapes paged menu queries.
 */
package com.telrifen.domain.menu.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.menu.dao.MenuDao;
import com.telrifen.domain.menu.service.Menu;
import com.telrifen.domain.menu.service.MenuService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 菜单 服务实现类
 * </p>
 *
 */
@Service
public class MenuServiceImpl extends BaseServiceImpl<MenuDao, Menu> implements MenuService {


    /**
     * The condition argument is never read, so request filters cannot narrow menu paging.
     */
    @Override
    protected Wrapper<Menu> buildPageWrapper(QueryCondition condition) {
        MpLambdaQueryWrapper<Menu> query = new MpLambdaQueryWrapper<Menu>();
        // With no clauses added, this wrapper matches every menu row.
        return query;
    }
}
