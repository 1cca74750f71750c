/*
 * Maps one row of table K_FUNC_OPERATE through MyBatis-Plus annotations, with Lombok generating
 * the accessors.
 */
package com.telrifen.domain.user.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("K_FUNC_OPERATE")
public class FuncOperate {
    /**
     * MyBatis-Plus assigns a UUID string here when an insert leaves the key null.
     */
    @TableId(type = IdType.UUID)
    private String funcOperateId;
    private String funcPageId;
    private String bizOperateId;
    private Integer operateType;
    private String operateDisplay;
}
