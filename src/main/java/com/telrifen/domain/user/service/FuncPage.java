/*
 * MyBatis-Plus entity for table K_FUNC_PAGE that links a function page to a function entity and a
 * business page; MyBatis-Plus assigns a UUID key on insert.
 */
package com.telrifen.domain.user.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@TableName("K_FUNC_PAGE")
@Data
public class FuncPage {
    /**
     * 功能页面ID (唯一标识)
     */
    @TableId(type = IdType.UUID)
    private String funcPageId;
    /**
     * 功能实体id
     */
    private String funcEntityId;
    /**
     * 业务页面ID
     */
    private String bizPageId;
}
