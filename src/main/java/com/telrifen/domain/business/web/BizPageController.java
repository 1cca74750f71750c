/*
 * Exposes REST endpoints under /workbench/business/page to create, delete, update, fetch and page
 * through business page records. Each handler binds request parameters into a BizPage, an id array
 * or a Page. It hands that object to the injected BizPageService and wraps the outcome in a JSON
 * result object. The handlers share no state beyond the service and need no particular call order.
 * The listing endpoint requires a bizEntityId query parameter.
 */
package com.telrifen.domain.business.web;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.web.result.JsonObject;
import com.telrifen.core.web.result.JsonPageObject;
import com.telrifen.core.web.result.JsonSuccessObject;
import com.telrifen.domain.business.service.BizPage;
import com.telrifen.domain.business.service.BizPageCondition;
import com.telrifen.domain.business.service.BizPageService;
import com.telrifen.swagger.annotation.SwaggerGroup;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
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
 * <p>
 * 业务页面 控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/workbench/business/page")
@Api(tags = "业务页面")
@SwaggerGroup("业务体系-业务实体")
public class BizPageController {

    /**
     * Injected by Spring; every handler delegates persistence to this service, and the controller
     * itself keeps no per-request data.
     */
    @Autowired
    private BizPageService bizPageService;

    @ApiOperation(value = "新增业务页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name="bizEntityId",value = "业务实体主键", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageUrl",value = "页面地址", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageName",value = "页面名称", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageType",value = "页面类型", dataTypeClass = Integer.class, paramType="query"),
    })
    @PostMapping
    public JsonObject addBizPage(BizPage bizPage){
        // Fields are bound from query or form parameters by matching names. save receives the same
        // object that is returned below, so any key that save writes onto it reaches the client.
        bizPageService.save(bizPage);
        return new JsonSuccessObject(bizPage);
    }

    @ApiOperation(value = "删除业务页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name="ids",value = "页面主键",dataTypeClass = String.class,paramType = "query",allowMultiple = true)
    })
    @DeleteMapping
    public JsonObject deleteBizPage(String[] ids){
        // Spring binds repeated ids parameters, or one comma-separated value, into the array. ids
        // must be present, since Arrays.asList on a null array throws NullPointerException before
        // the service is reached.
        bizPageService.removeByIds(Arrays.asList(ids));
        return JsonSuccessObject.SUCCESS;
    }


    @PutMapping
    @ApiOperation(value = "更新业务页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name="bizPageId",value = "页面主键", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="bizEntityId",value = "业务实体主键", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageUrl",value = "页面地址", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageName",value = "页面名称", dataTypeClass = String.class, paramType="query"),
            @ApiImplicitParam(name="pageType",value = "页面类型", dataTypeClass = Integer.class, paramType="query"),
    })
    public JsonObject updateBizPage(BizPage bizPage){
        // The key comes from the bound bizPageId parameter and is passed to updateById alongside
        // the entity carrying the new field values.
        bizPageService.updateById(bizPage,bizPage.getBizPageId());
        return JsonSuccessObject.SUCCESS;
    }

    @ApiOperation(value = "查找业务页面")
    @ApiImplicitParams(value = {
            @ApiImplicitParam(name="bizPageId",value = "页面主键",dataTypeClass = String.class,paramType = "path")
    })
    @GetMapping(path = "{bizPageId}")
    public JsonObject getBizPage(@PathVariable("bizPageId") String bizPageId){
        // The path segment is passed unchanged as the key, and the response body carries whatever
        // getById returns.
        BizPage bizPage = bizPageService.getById(bizPageId);
        return new JsonSuccessObject(bizPage);
    }


    @ApiOperation(value = "分页查询页面")
    @ApiImplicitParams(value = {
    })
    @GetMapping
    public JsonObject listBizPage(@ApiIgnore Page page,@RequestParam("bizEntityId") String bizEntityId){
        MpLambdaQueryWrapper<BizPage> query = new MpLambdaQueryWrapper<>();

        query.eq(!StringUtils.hasText(bizEntityId),BizPage::getBizEntityId, bizEntityId);

        // The listing is narrowed through this condition object. It carries bizEntityId to the
        // service's page method together with the Page bound from the current and size request
        // parameters.
        BizPageCondition condition = new BizPageCondition();
        condition.setBizEntityId(bizEntityId);

        IPage<BizPage> pageList = bizPageService.page(page,condition);
        // JsonPageObject wraps the IPage result, records plus paging figures, as the paged JSON
        // response.
        return new JsonPageObject(pageList);
    }

}
