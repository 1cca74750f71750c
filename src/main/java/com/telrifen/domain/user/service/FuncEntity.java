/*
 * Maps one row of table K_FUNC_ENTITY through MyBatis-Plus annotations, with Lombok generating
 * accessors. It also declares two Integer codes named for functionType.
 */
package com.telrifen.domain.user.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("K_FUNC_ENTITY")
public class FuncEntity {
    /**
     * new Integer always builds a distinct boxed object, so compare functionType against these
     * constants with equals, not ==.
     */
    public static final Integer FUNCTION_TYPE_GROUP = new Integer(1);
    public static final Integer FUNCTION_TYPE_FUNC = new Integer(2);
    @TableId(type = IdType.UUID)
    private String funcEntityId;
    private String functionName;
    private Integer functionType;
    private String parentId;
    private Integer orderNum;
    private String treePath;
}
