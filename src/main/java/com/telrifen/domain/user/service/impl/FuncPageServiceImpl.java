/*
 * Builds the query for function pages from a FuncPageCondition, filtering by exact function entity
 * id and business page id when each is non-empty, combined with AND.
 */
package com.telrifen.domain.user.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.user.dao.FuncPageDao;
import com.telrifen.domain.user.service.FuncPage;
import com.telrifen.domain.user.service.FuncPageCondition;
import com.telrifen.domain.user.service.FuncPageService;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FuncPageServiceImpl extends BaseServiceImpl<FuncPageDao, FuncPage> implements FuncPageService {
    @Override
    protected Wrapper<FuncPage> buildPageWrapper(QueryCondition condition) {
        // Requires a FuncPageCondition. Otherwise the cast throws.
        FuncPageCondition funcPageCondition = (FuncPageCondition)condition;
        MpLambdaQueryWrapper<FuncPage> query = new MpLambdaQueryWrapper<>();

        // Null or empty values add nothing, so a condition with neither field set produces a query
        // that matches every FuncPage row.
        query.eq(!StringUtils.isEmpty(funcPageCondition.getFuncEntityId()), FuncPage::getFuncEntityId,funcPageCondition.getFuncEntityId());

        query.eq(!StringUtils.isEmpty(funcPageCondition.getBizPageId()), FuncPage::getBizPageId,funcPageCondition.getBizPageId());

        // The wrapper sets no ordering, so row order is left to the database.
        return query;
    }
}
