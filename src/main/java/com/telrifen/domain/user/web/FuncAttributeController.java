/*
 * Exposes create, delete, update, fetch-by-ID and paged-search HTTP endpoints under
 * /workbench/userfunc/attribute for the attributes shown on a user function page. Each handler
 * lets Spring bind the request's query or path input into a FuncAttribute, an ID, a Page or a
 * FuncAttributeCondition. It then makes one call on the injected FuncAttributeService and wraps
 * the outcome in a JsonSuccessObject. The controller holds no state besides the service reference,
 * so its endpoints need no particular call order.
 */
package com.telrifen.domain.user.web;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.user.service.FuncAttribute;
import com.telrifen.domain.user.service.FuncAttributeCondition;
import com.telrifen.domain.user.service.FuncAttributeService;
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

@Api(tags = "用户功能属性")
@RestController
@RequestMapping("/workbench/userfunc/attribute")
@SwaggerGroup("业务体系-用户功能")
public class FuncAttributeController {

    /**
     * Field-injected by Spring into this singleton controller, so every request goes through this
     * one service reference.
     */
    @Autowired
    private FuncAttributeService funcAttributeService;

    @ApiOperation("新增用户功能属性")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID", paramType = "query"), @ApiImplicitParam(name = "stdAttributeId", value = "基准属性ID", paramType = "query"), @ApiImplicitParam(name = "bizAttributeId", value = "业务属性ID", paramType = "query"), @ApiImplicitParam(name = "attributeDisplay", value = "属性显示名称", paramType = "query"), @ApiImplicitParam(name = "width", value = "显示宽度", paramType = "query"), @ApiImplicitParam(name = "isEditable", value = "是否可编辑", paramType = "query"), @ApiImplicitParam(name = "isRequired", value = "是否必填", paramType = "query"), 
            @ApiImplicitParam(name = "isGridField", value = "是否列表字段", paramType = "query"), 
            @ApiImplicitParam(name = "isSearchField", value = "是否查询条件", paramType = "query")})
    @PostMapping
    public JsonObject addFuncAttribute(@ApiIgnore FuncAttribute funcAttribute) {
        // With no @RequestBody, the entity is filled only from query parameters and a JSON body is
        // ignored. The same object is returned after save, so any value save sets on it shows up
        // in the response.
        funcAttributeService.save(funcAttribute);
        return new JsonSuccessObject(funcAttribute);
    }

    @ApiOperation("删除用户功能属性")
    @ApiImplicitParams(@ApiImplicitParam(name = "ids", value = "预删除的用户功能属性ID", paramType = "query", allowMultiple = true))
    @DeleteMapping
    public JsonObject deleteFuncAttribute(String[] ids) {
        // Arrays.asList wraps the bound array as a fixed-size list. Repeated parameters
        // (ids=a&ids=b) and, through Spring's conversion, one comma-separated value (ids=a,b) both
        // give two IDs.
        funcAttributeService.removeByIds(Arrays.asList(ids));
        // Returns the shared success constant rather than a count, so the client cannot tell how
        // many of the IDs matched a row.
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("修改用户功能属性")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcAttributeId", value = "用户功能属性ID", paramType = "query", required = true), 
        @ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID", paramType = "query"), 
        @ApiImplicitParam(name = "stdAttributeId", value = "基准属性ID", paramType = "query"), 
        @ApiImplicitParam(name = "bizAttributeId", value = "业务属性ID", paramType = "query"), 
        @ApiImplicitParam(name = "attributeDisplay", value = "属性显示名称", paramType = "query"), 
        @ApiImplicitParam(name = "width", value = "显示宽度", paramType = "query"), 
        @ApiImplicitParam(name = "isEditable", value = "是否可编辑", paramType = "query"), 
        @ApiImplicitParam(name = "isRequired", value = "是否必填", paramType = "query"), 
        @ApiImplicitParam(name = "isGridField", value = "是否列表字段", paramType = "query"), 
        @ApiImplicitParam(name = "isSearchField", value = "是否查询条件", paramType = "query")})
    @PutMapping
    public JsonObject updateFuncAttribute(@RequestParam("funcAttributeId") String funcAttributeId, @ApiIgnore FuncAttribute funcAttribute) {
        // funcAttributeId is a required request parameter, so Spring rejects a request without it
        // before the service runs. The other query parameters fill the entity passed alongside it.
        funcAttributeService.updateById(funcAttribute, funcAttributeId);
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("查看用户功能属性详情")
    @ApiImplicitParams(@ApiImplicitParam(name = "funcAttributeId", value = "查询的用户功能属性ID", paramType = "path", required = true))
    @GetMapping("/{funcAttributeId}")
    public JsonObject getFuncAttribute(@PathVariable("funcAttributeId") String funcAttributeId) {
        // Whatever getById returns for an unknown ID is wrapped in a success result just the same;
        // nothing here turns it into an error.
        FuncAttribute funcAttribute = funcAttributeService.getById(funcAttributeId);
        return new JsonSuccessObject(funcAttribute);
    }

    @ApiOperation("分页查询用户功能属性")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID查询条件", paramType = "query"), @ApiImplicitParam(name = "stdAttributeId", value = "基准属性ID查询条件", paramType = "query"), @ApiImplicitParam(name = "bizAttributeId", value = "业务属性ID查询条件", paramType = "query"), @ApiImplicitParam(name = "attributeDisplay", value = "属性显示名称查询条件", paramType = "query"), @ApiImplicitParam(name = "width", value = "显示宽度查询条件", paramType = "query"), @ApiImplicitParam(name = "isEditable", value = "是否可编辑查询条件", paramType = "query"), @ApiImplicitParam(name = "isRequired", value = "是否必填查询条件", paramType = "query"), 
            @ApiImplicitParam(name = "isGridField", value = "是否列表字段查询条件", paramType = "query"), 
            @ApiImplicitParam(name = "isSearchField", value = "是否查询条件查询条件", paramType = "query")})
    @GetMapping
    public JsonObject listFuncAttribute(@ApiIgnore Page page, @ApiIgnore FuncAttributeCondition funcAttributeCondition) {
        // Page is filled from query parameters through its setters; for example, current=2&size=20
        // asks for rows 21 to 40. The returned IPage carries those rows together with the paging
        // figures and is wrapped whole.
        IPage pageList = funcAttributeService.page(page, funcAttributeCondition);
        return new JsonSuccessObject(pageList);
    }
}
