package com.telrifen.domain.business.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * <p>
 * 业务页面
 * </p>
 *
 */
@Data
@TableName("K_BIZ_PAGE")
public class BizPage {
    /**
     * 页面主键
     */
    @TableId(type = IdType.UUID)
    private String bizPageId;
    /**
     * 业务实体主键
     */
    private String bizEntityId;
    /**
     * 页面地址
     */
    private String pageUrl;
    /**
     * 页面名称
     */
    private String pageName;
    /**
     * 页面类型
     */
    private Integer pageType;
}
