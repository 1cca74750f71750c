/*
 * Builds the filtered query for function attributes from a FuncAttributeCondition, turning each
 * filled field into a WHERE clause joined by AND. A condition with no filled fields yields a query
 * with no filters.
 */
package com.telrifen.domain.user.service.impl;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.telrifen.core.component.mp.conditions.query.MpLambdaQueryWrapper;
import com.telrifen.core.service.QueryCondition;
import com.telrifen.core.service.impl.BaseServiceImpl;
import com.telrifen.domain.user.dao.FuncAttributeDao;
import com.telrifen.domain.user.service.FuncAttribute;
import com.telrifen.domain.user.service.FuncAttributeCondition;
import com.telrifen.domain.user.service.FuncAttributeService;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FuncAttributeServiceImpl extends BaseServiceImpl<FuncAttributeDao, FuncAttribute> implements FuncAttributeService {
    /**
     * Overrides the BaseServiceImpl hook; the cast throws ClassCastException if the condition is
     * not a FuncAttributeCondition.
     */
    @Override
    protected Wrapper<FuncAttribute> buildPageWrapper(QueryCondition condition) {
        FuncAttributeCondition funcAttributeCondition = (FuncAttributeCondition)condition;
        MpLambdaQueryWrapper<FuncAttribute> query = new MpLambdaQueryWrapper<>();

        // Spring's StringUtils.isEmpty treats only null and the empty string as empty, so a blank
        // value such as a single space still filters by equality.
        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getFuncPageId()),FuncAttribute::getFuncPageId,funcAttributeCondition.getFuncPageId());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getStdAttributeId()),FuncAttribute::getStdAttributeId,funcAttributeCondition.getStdAttributeId());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getBizAttributeId()),FuncAttribute::getBizAttributeId,funcAttributeCondition.getBizAttributeId());

        // Display text is matched as a substring: a value of Name becomes LIKE '%Name%' on the
        // display column.
        query.like(!StringUtils.isEmpty(funcAttributeCondition.getAttributeDisplay()),FuncAttribute::getAttributeDisplay,funcAttributeCondition.getAttributeDisplay());

        // If width is not a String, isEmpty is false for any non-null value, so any set width,
        // including zero, adds an equality test.
        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getWidth()),FuncAttribute::getWidth,funcAttributeCondition.getWidth());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getIsEditable()),FuncAttribute::getIsEditable,funcAttributeCondition.getIsEditable());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getIsRequired()),FuncAttribute::getIsRequired,funcAttributeCondition.getIsRequired());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getIsGridField()),FuncAttribute::getIsGridField,funcAttributeCondition.getIsGridField());

        query.eq(!StringUtils.isEmpty(funcAttributeCondition.getIsSearchField()),FuncAttribute::getIsSearchField,funcAttributeCondition.getIsSearchField());


        return query;
    }
}
