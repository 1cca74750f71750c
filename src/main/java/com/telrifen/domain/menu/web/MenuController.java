/*
 * Exposes menu CRUD and paging endpoints under /workbench/menu. Request parameters are bound into
 * Menu, id arrays, Page and MenuCondition objects, and each call is delegated to the injected
 * MenuService. Results are wrapped in JsonSuccessObject, or in JsonPageObject for paging. The
 * handlers keep no state and need no call order.
 */
package com.telrifen.domain.menu.web;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonPageObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.menu.service.Menu;
import com.telrifen.domain.menu.service.MenuCondition;
import com.telrifen.domain.menu.service.MenuService;
import com.telrifen.swagger.annotation.SwaggerGroup;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

@RestController
@SwaggerGroup("菜单")
@RequestMapping(value = "/workbench/menu")
@Api(tags = {"菜单"})
public class MenuController {

    @Autowired
    private MenuService menuService;

    @PostMapping
    @ApiOperation(value = "新增菜单")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "parentId", value = "上级菜单Id", paramType = "query"),
            @ApiImplicitParam(name = "funcPageId", value = "功能页面Id", paramType = "query"),
            @ApiImplicitParam(name = "menuType", value = "菜单类型", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
    })
    public JsonObject addMenu(@ApiIgnore Menu menu) {
        // menu is bound from query parameters by name, such as parentId, funcPageId, menuType and
        // orderNum. The same instance is saved and then returned, so anything save sets on it is
        // visible to the caller.
        menuService.save(menu);
        return new JsonSuccessObject(menu);
    }

    @PutMapping
    @ApiOperation(value = "修改菜单")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "menuId", value = "菜单Id", paramType = "query", required = true),
            @ApiImplicitParam(name = "menuType", value = "菜单类型", paramType = "query"),
            @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query"),
    })
    public JsonObject updateMenu(@RequestParam("menuId") String menuId, @ApiIgnore Menu menu) {
        // menuId is a required request parameter and is passed separately as the key. The response
        // echoes the bound menu rather than a reloaded row, so fields not sent show their unset
        // values.
        menuService.updateById(menu, menuId);
        return new JsonSuccessObject(menu);
    }

    @DeleteMapping
    @ApiOperation(value = "删除菜单")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "ids", value = "要删除的数据主键数组", paramType = "query", allowMultiple = true),
    })
    public JsonObject deleteMenu(String[] ids) {
        // ids must be supplied as repeated or comma-separated parameters. A missing parameter
        // leaves the array null, and Arrays.asList then throws NullPointerException.
        menuService.removeByIds(Arrays.asList(ids));
        return JsonSuccessObject.SUCCESS;
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "查看菜单详情")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "id", value = "查询的数据ID", paramType = "path", required = true),
    })
    public JsonObject getMenu(@PathVariable("id") String id) {
        // The path id is passed unchanged to getById, and its result becomes the response body.
        return new JsonSuccessObject(menuService.getById(id));
    }

    @GetMapping
    @ApiOperation(value = "分页查询菜单")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "size", value = "每页显示条数，默认 10", paramType = "query"),
            @ApiImplicitParam(name = "current", value = "当前页", paramType = "query"),
    })
    public JsonObject listMenu(@ApiIgnore Page page, MenuCondition condition) {
        // Page takes current and size from the query string. MenuCondition has no fields and
        // MenuServiceImpl's wrapper ignores it, so every menu is paged. For example, size=10 and
        // current=2 return rows eleven to twenty.
        return new JsonPageObject(menuService.page(page, condition));
    }
}
