/*
 * Builds the query for function operations from a FuncOperateCondition, adding an AND-joined
 * clause for each filled field among page id, business operation id, operation type and display
 * text.
 */
package com.telrifen.domain.user.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.user.dao.FuncOperateDao;
import com.telrifen.domain.user.service.FuncOperate;
import com.telrifen.domain.user.service.FuncOperateCondition;
import com.telrifen.domain.user.service.FuncOperateService;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FuncOperateServiceImpl extends BaseServiceImpl<FuncOperateDao, FuncOperate> implements FuncOperateService {

    @Override
    protected Wrapper<FuncOperate> buildPageWrapper(QueryCondition condition) {
        // The condition must be a FuncOperateCondition. Otherwise the cast throws.
        FuncOperateCondition funcOperateCondition = (FuncOperateCondition)condition;
        MpLambdaQueryWrapper<FuncOperate> query = new MpLambdaQueryWrapper<>();

        // Only null and the empty string count as empty, so these clauses are skipped just for
        // unset or empty values.
        query.eq(!StringUtils.isEmpty(funcOperateCondition.getFuncPageId()),FuncOperate::getFuncPageId,funcOperateCondition.getFuncPageId());

        query.eq(!StringUtils.isEmpty(funcOperateCondition.getBizOperateId()),FuncOperate::getBizOperateId,funcOperateCondition.getBizOperateId());

        // operateType is an Integer, so isEmpty is false for any non-null value: setting 0 still
        // adds an equality test against 0, and only null omits the clause.
        query.eq(!StringUtils.isEmpty(funcOperateCondition.getOperateType()),FuncOperate::getOperateType,funcOperateCondition.getOperateType());

        // Display text matches as a substring, so Save becomes LIKE '%Save%'.
        query.like(!StringUtils.isEmpty(funcOperateCondition.getOperateDisplay()),FuncOperate::getOperateDisplay,funcOperateCondition.getOperateDisplay());


        return query;
    }
}
