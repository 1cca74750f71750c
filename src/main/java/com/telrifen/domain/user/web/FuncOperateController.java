/*
 * Exposes create, delete, update, fetch-by-ID and paged-search endpoints under
 * /workbench/userfunc/operate for operations on a user function page. Each operation carries a
 * page ID, a business operation ID, a type and a display name. Each handler binds request input
 * into a FuncOperate, an ID, a Page or a FuncOperateCondition. It then makes one call on the
 * injected FuncOperateService and wraps the outcome in a JsonSuccessObject.
 */
package com.telrifen.domain.user.web;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.user.service.FuncOperate;
import com.telrifen.domain.user.service.FuncOperateCondition;
import com.telrifen.domain.user.service.FuncOperateService;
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

@Api(tags = "用户功能操作")
@RestController
@RequestMapping("/workbench/userfunc/operate")
@SwaggerGroup("业务体系-用户功能")
public class FuncOperateController {

    /**
     * Field-injected by Spring and shared by every request to this singleton controller.
     */
    @Autowired
    private FuncOperateService funcOperateService;

    @ApiOperation("新增用户功能操作")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID", paramType = "query"), @ApiImplicitParam(name = "bizOperateId", value = "业务操作ID", paramType = "query"), @ApiImplicitParam(name = "operateType", value = "操作类型", paramType = "query"), @ApiImplicitParam(name = "operateDisplay", value = "显示名称", paramType = "query")})
    @PostMapping
    public JsonObject addFuncOperate(@ApiIgnore FuncOperate funcOperate) {
        // Fields come from query parameters only, since there is no @RequestBody. The saved object
        // itself is returned, including anything save sets on it.
        funcOperateService.save(funcOperate);
        return new JsonSuccessObject(funcOperate);
    }

    @ApiOperation("删除用户功能操作")
    @ApiImplicitParams(@ApiImplicitParam(name = "ids", value = "预删除的用户功能操作ID", paramType = "query", allowMultiple = true))
    @DeleteMapping
    public JsonObject deleteFuncOperate(String[] ids) {
        // Repeated ids parameters or one comma-separated value become the list, which wraps the
        // bound array without copying it.
        funcOperateService.removeByIds(Arrays.asList(ids));
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("修改用户功能操作")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcOperateId", value = "用户功能操作ID", paramType = "query", required = true), @ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID", paramType = "query"), @ApiImplicitParam(name = "bizOperateId", value = "业务操作ID", paramType = "query"), @ApiImplicitParam(name = "operateType", value = "操作类型", paramType = "query"), @ApiImplicitParam(name = "operateDisplay", value = "显示名称", paramType = "query")})
    @PutMapping
    public JsonObject updateFuncOperate(@RequestParam("funcOperateId") String funcOperateId, @ApiIgnore FuncOperate funcOperate) {
        // funcOperateId is required, so Spring rejects the request before this call if it is
        // absent. The response is the shared success constant, not the updated entity.
        funcOperateService.updateById(funcOperate, funcOperateId);
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation("查看用户功能操作详情")
    @ApiImplicitParams(@ApiImplicitParam(name = "funcOperateId", value = "查询的用户功能操作ID", paramType = "path", required = true))
    @GetMapping("/{funcOperateId}")
    public JsonObject getFuncOperate(@PathVariable("funcOperateId") String funcOperateId) {
        // An unknown ID still yields a success wrapper around whatever getById returns.
        FuncOperate funcOperate = funcOperateService.getById(funcOperateId);
        return new JsonSuccessObject(funcOperate);
    }

    @ApiOperation("分页查询用户功能操作")
    @ApiImplicitParams({@ApiImplicitParam(name = "funcPageId", value = "用户功能页面ID查询条件", paramType = "query"), @ApiImplicitParam(name = "bizOperateId", value = "业务操作ID查询条件", paramType = "query"), @ApiImplicitParam(name = "operateType", value = "操作类型查询条件", paramType = "query"), @ApiImplicitParam(name = "operateDisplay", value = "显示名称查询条件", paramType = "query")})
    @GetMapping
    public JsonObject listFuncOperate(@ApiIgnore Page page, @ApiIgnore FuncOperateCondition funcOperateCondition) {
        // Paging comes from Page's bound current and size values, and filters come from the
        // condition object. The full IPage, rows and paging figures together, is returned.
        IPage pageList = funcOperateService.page(page, funcOperateCondition);
        return new JsonSuccessObject(pageList);
    }
}
