/*
 * Serves business pages through the shared base service. Its only own logic turns a
 * BizPageCondition into the paging query, filtering by business entity when one is given.
 */
package com.telrifen.domain.business.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.business.dao.BizPageDao;
import com.telrifen.domain.business.service.BizPage;
import com.telrifen.domain.business.service.BizPageCondition;
import com.telrifen.domain.business.service.BizPageService;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 业务页面 服务实现类
 * </p>
 *
 */
@Service
public class BizPageServiceImpl extends BaseServiceImpl<BizPageDao, BizPage> implements BizPageService {

    @Override
    protected Wrapper<BizPage> buildPageWrapper(QueryCondition condition) {
        // The cast assumes callers pass a BizPageCondition; any other QueryCondition type throws
        // ClassCastException.
        BizPageCondition bizPageCondition = (BizPageCondition) condition;
        MpLambdaQueryWrapper<BizPage> query = new MpLambdaQueryWrapper<>();
        // The condition is added only when the id has text, so a null, empty or blank id returns
        // all pages unfiltered.
        query.eq(StringUtils.hasText(bizPageCondition.getBizEntityId()), BizPage::getBizEntityId, bizPageCondition.getBizEntityId());
        return query;
    }
}
