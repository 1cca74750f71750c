package com.telrifen.domain.menu.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * <p>
 * 菜单
 * </p>
 *
 */
@Data
@TableName("K_MENU")
public class Menu {
    /**
     * 菜单ID
     */
    @TableId(type = IdType.UUID)
    private String menuId;
    /**
     * 上级菜单ID
     */
    private String parentId;
    /**
     * 功能页面ID
     */
    private String funcPageId;
    /**
     * 菜单类型
     */
    private Integer menuType;
    /**
     * 排序
     */
    private Integer orderNum;
}
