/*
 * Builds the query for function entities from a FuncEntityCondition: a substring match on the
 * function name and an exact match on the parent id, each only when set, then ascending order by
 * orderNum.
 */
package com.telrifen.domain.user.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.user.dao.FuncEntityDao;
import com.telrifen.domain.user.service.FuncEntity;
import com.telrifen.domain.user.service.FuncEntityCondition;
import com.telrifen.domain.user.service.FuncEntityService;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FuncEntityServiceImpl extends BaseServiceImpl<FuncEntityDao, FuncEntity> implements FuncEntityService {

    @Override
    protected Wrapper<FuncEntity> buildPageWrapper(QueryCondition condition) {
        FuncEntityCondition funcEntityCondition = (FuncEntityCondition) condition;
        MpLambdaQueryWrapper<FuncEntity> query = new MpLambdaQueryWrapper<>();
        // A name of ab becomes LIKE '%ab%'; a null or empty name skips the clause.
        query.like(!StringUtils.isEmpty(funcEntityCondition.getFunctionName()), FuncEntity::getFunctionName, funcEntityCondition.getFunctionName());
        query.eq(!StringUtils.isEmpty(funcEntityCondition.getParentId()), FuncEntity::getParentId, funcEntityCondition.getParentId());
        // Ordering is applied on every call, so even an unfiltered query returns entities sorted
        // by orderNum.
        query.orderByAsc(FuncEntity::getOrderNum);
        return query;
    }
}
