package com.telrifen.domain.business.service;

import com.telrifen.core.service.QueryCondition;
import lombok.Data;

/**
 * <p>
 * 业务页面 查询条件
 * </p>
 *
 */
@Data
public class BizPageCondition implements QueryCondition {
    /**
     * 业务实体主键
     */
    private String bizEntityId;
}
