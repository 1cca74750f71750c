/*
 * Serves two kinds of user-function records, groups and functions, through one FuncEntityService.
 * Group endpoints sit under /workbench/userfunc/group and function endpoints directly under
 * /workbench/userfunc. The two creation handlers differ only in the functionType they force onto
 * the bound FuncEntity before saving. Every other group/function pair makes the same service call
 * with the same kinds of arguments. Request input is bound into FuncEntity, Page or
 * FuncEntityCondition objects, and each result is wrapped in a JsonSuccessObject.
 */
package com.telrifen.domain.user.web;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.user.service.FuncEntity;
import com.telrifen.domain.user.service.FuncEntityCondition;
import com.telrifen.domain.user.service.FuncEntityService;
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
 * On GET, the literal /group mappings and the /{funcEntityId} pattern share this base path. Spring
 * prefers the literal, so /workbench/userfunc/group reaches listFuncGroup rather than
 * getFuncEntity.
 */
@RestController
@RequestMapping("/workbench/userfunc")
@SwaggerGroup("业务体系-用户功能")
@Api(tags = "用户功能")
public class FuncEntityController {

    /**
     * Single service shared by the group and function handlers; it is injected by Spring and is
     * the controller's only state.
     */
    @Autowired
    private FuncEntityService funcEntityService;

    @ApiOperation("新增用户功能分组")
    @ApiImplicitParams({@ApiImplicitParam(name = "functionName", value = "用户功能名称", paramType = "query"), @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query")})
    @PostMapping("/group")
    public JsonObject addFuncGroup(@ApiIgnore FuncEntity funcEntity) {
        // The type is set on the server and overrides any functionType the client sent: a group.
        // The next line must run before save so that the stored row carries it.
        funcEntity.setFunctionType(FuncEntity.FUNCTION_TYPE_GROUP);
        // The saved object is echoed back, so the response shows the forced group type along with
        // anything save set on it.
        funcEntityService.save(funcEntity);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("新增用户功能")
    @ApiImplicitParams({@ApiImplicitParam(name = "functionName", value = "用户功能名称", paramType = "query"), @ApiImplicitParam(name = "parentId", value = "所属用户功能分组ID", paramType = "query"), @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query")})
    @PostMapping
    public JsonObject addFuncEntity(@ApiIgnore FuncEntity funcEntity) {
        // Forces the function type in the same way, so a client cannot create a group through this
        // endpoint. parentId is taken from the request as sent, and nothing here checks it against
        // existing groups.
        funcEntity.setFunctionType(FuncEntity.FUNCTION_TYPE_FUNC);
        funcEntityService.save(funcEntity);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("删除用户功能分组")
    @ApiImplicitParams(@ApiImplicitParam(name = "ids", value = "预删除的用户功能ID", paramType = "query", allowMultiple = true))
    @DeleteMapping("/group")
    public JsonObject deleteFuncGroup(String[] ids) {
        // Deletes by ID with no functionType check here. deleteFuncEntity makes the identical
        // call, so either path removes whichever FuncEntity IDs are listed.
        funcEntityService.removeByIds(Arrays.asList(ids));
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("删除用户功能")
    @ApiImplicitParams(@ApiImplicitParam(name = "ids", value = "预删除的用户功能ID", paramType = "query", allowMultiple = true))
    @DeleteMapping
    public JsonObject deleteFuncEntity(String[] ids) {
        // Same call as deleteFuncGroup; only the URL and the API docs differ.
        funcEntityService.removeByIds(Arrays.asList(ids));
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("修改用户功能分组")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcEntityId", value = "用户功能分组ID", paramType = "query", required = true), @ApiImplicitParam(name = "functionName", value = "用户功能分组名称", paramType = "query"), @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query")})
    @PutMapping("/group")
    public JsonObject updateFuncGroup(@RequestParam("funcEntityId") String funcEntityId, @ApiIgnore FuncEntity funcEntity) {
        // Unlike the creation handlers, nothing resets functionType here, so a functionType query
        // parameter is bound and reaches updateById. The response echoes the request-bound object,
        // not a reloaded row, so fields the client left out are not filled in from storage.
        funcEntityService.updateById(funcEntity, funcEntityId);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("修改用户功能")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcEntityId", value = "用户功能ID", paramType = "query", required = true), @ApiImplicitParam(name = "functionName", value = "用户功能名称", paramType = "query"), @ApiImplicitParam(name = "parentId", value = "所属用户功能分组ID", paramType = "query"), @ApiImplicitParam(name = "orderNum", value = "排序", paramType = "query")})
    @PutMapping
    public JsonObject updateFuncEntity(@RequestParam("funcEntityId") String funcEntityId, @ApiIgnore FuncEntity funcEntity) {
        // Same update path as updateFuncGroup; the echoed object again holds only what was bound
        // from the request.
        funcEntityService.updateById(funcEntity, funcEntityId);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("查看用户功能分组详情")
    @ApiImplicitParams(@ApiImplicitParam(name = "funcEntityId", value = "查询的用户功能分组ID", paramType = "path", required = true))
    @GetMapping("/group/{funcEntityId}")
    public JsonObject getFuncGroup(@PathVariable("funcEntityId") String funcEntityId) {
        // Both detail handlers call getById with no type check, so a group ID here and a function
        // ID at /{funcEntityId} come back as the same kind of object.
        FuncEntity funcEntity = funcEntityService.getById(funcEntityId);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("查看用户功能详情")
    @ApiImplicitParams(@ApiImplicitParam(name = "funcEntityId", value = "查询的用户功能ID", paramType = "path", required = true))
    @GetMapping("/{funcEntityId}")
    public JsonObject getFuncEntity(@PathVariable("funcEntityId") String funcEntityId) {
        // The pattern matches a single path segment only. The bare /group segment is taken by the
        // literal group mapping before it can reach this handler.
        FuncEntity funcEntity = funcEntityService.getById(funcEntityId);
        return new JsonSuccessObject(funcEntity);
    }

    @ApiOperation("分页查询用户功能分组")
    @ApiImplicitParams({@ApiImplicitParam(name = "functionName", value = "用户功能名称查询条件", paramType = "query")})
    @GetMapping("/group")
    public JsonObject listFuncGroup(@ApiIgnore Page page, @ApiIgnore FuncEntityCondition funcEntityCondition) {
        // Same call as listFuncEntity. Nothing here sets a type, so any restriction to groups has
        // to come from the bound condition or the service.
        IPage pageList = funcEntityService.page(page, funcEntityCondition);
        return new JsonSuccessObject(pageList);
    }

    @ApiOperation("分页查询用户功能")
    @ApiImplicitParams({@ApiImplicitParam(name = "functionName", value = "用户功能名称查询条件", paramType = "query"), @ApiImplicitParam(name = "parentId", value = "所属用户功能分组ID查询条件", paramType = "query")})
    @GetMapping
    public JsonObject listFuncEntity(@ApiIgnore Page page, @ApiIgnore FuncEntityCondition funcEntityCondition) {
        // Page and condition are both bound from query parameters. For example,
        // parentId=x&current=1&size=10 asks for the first ten rows matching that parent, if the
        // condition maps parentId.
        IPage pageList = funcEntityService.page(page, funcEntityCondition);
        return new JsonSuccessObject(pageList);
    }
}
