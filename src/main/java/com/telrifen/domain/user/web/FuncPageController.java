/*
 * Serves HTTP endpoints under /workbench/userfunc/page that create, delete, update, fetch and page
 * records linking a user function to a business page. Each handler binds query or path parameters,
 * passes them to FuncPageService and wraps what comes back, or a shared success constant, in a
 * JSON result.
 */
package com.telrifen.domain.user.web;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.user.service.FuncPage;
import com.telrifen.domain.user.service.FuncPageCondition;
import com.telrifen.domain.user.service.FuncPageService;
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

/**
 * 用户功能页面web层
 */
@RestController
@RequestMapping("/workbench/userfunc/page")
@Api(tags = "用户功能页面")
@SwaggerGroup("业务体系-用户功能")
public class FuncPageController {

    @Autowired
    private FuncPageService funcPageService;

    @PostMapping
    @ApiOperation(value = "新增用户功能页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "funcEntityId", value = "用户功能ID", paramType = "query"),
            @ApiImplicitParam(name = "bizPageId", value = "业务页面ID", paramType = "query")
    })
    public JsonObject addFuncPage(@ApiIgnore FuncPage funcPage) {
        // Spring binds the query parameters funcEntityId and bizPageId onto this object;
        // @ApiIgnore hides it from Swagger, so the implicit params above document it instead.
        this.funcPageService.save(funcPage);
        // The same instance passed to save is returned, so any value the service sets on it
        // appears in the response.
        return new JsonSuccessObject(funcPage);
    }

    @DeleteMapping
    @ApiOperation(value = "删除用户功能页面")
    @ApiImplicitParams(value = {@ApiImplicitParam(name = "ids", value = "预删除的用户功能页面ID", paramType = "query", allowMultiple = true)})
    public JsonObject deleteFuncPage(String[] ids) {
        // The ids array comes from repeated query parameters, for example ?ids=a&ids=b gives the
        // list [a, b].
        this.funcPageService.removeByIds(Arrays.asList(ids));
        // Always the same shared success result, whatever the service did with the ids.
        return JsonSuccessObject.SUCCESS;
    }

    @PutMapping
    @ApiOperation(value = "修改用户功能页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID", paramType = "query", required = true),
            @ApiImplicitParam(name = "funcEntityId", value = "用户功能ID", paramType = "query"),
            @ApiImplicitParam(name = "bizPageId", value = "业务页面ID", paramType = "query")
    })
    public JsonObject updateFuncPage(@RequestParam("funcPageId") String funcPageId, @ApiIgnore FuncPage funcPage) {
        // The ID travels separately from the bound fields; because @RequestParam is required by
        // default, a request without funcPageId is rejected by Spring before this runs.
        this.funcPageService.updateById(funcPage, funcPageId);
        return JsonSuccessObject.SUCCESS;
    }

    @GetMapping("/{funcPageId}")
    @ApiOperation(value = "查看用户功能页面详情")
    @ApiImplicitParams(value = {@ApiImplicitParam(name = "funcPageId", value = "查询的用户功能页面ID", paramType = "path", required = true)})
    public JsonObject getFuncPage(@PathVariable("funcPageId") String funcPageId) {
        FuncPage funcPage = this.funcPageService.getById(funcPageId);
        // Whatever getById returns is wrapped unchecked.
        return new JsonSuccessObject(funcPage);
    }

    @GetMapping
    @ApiOperation(value = "分页查询用户功能页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name = "funcEntityId", value = "用户功能ID查询条件", paramType = "query"),
            @ApiImplicitParam(name = "bizPageId", value = "业务页面ID查询条件", paramType = "query")
    })
    public JsonObject listFuncPage(@ApiIgnore Page page, @ApiIgnore FuncPageCondition funcPageCondition) {
        // Page is filled from its own query fields, such as ?current=2&size=10, and the condition
        // from funcEntityId and bizPageId.
        IPage pageList = this.funcPageService.page(page, funcPageCondition);
        return new JsonSuccessObject(pageList);
    }

}
