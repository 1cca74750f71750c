/*
 * Maps one row of table K_FUNC_ATTRIBUTE through MyBatis-Plus annotations, while Lombok's @Data
 * generates the accessors that FuncAttributeCondition forwards to.
 */
package com.telrifen.domain.user.service;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

@Data
@TableName("K_FUNC_ATTRIBUTE")
public class FuncAttribute {
    /**
     * With IdType.UUID, MyBatis-Plus fills this key with a generated UUID string when an insert
     * leaves it null.
     */
    @TableId(type = IdType.UUID)
    private String funcAttributeId;
    private String funcPageId;
    private String stdAttributeId;
    private String bizAttributeId;
    private String attributeDisplay;
    private Integer width;
    private Integer isEditable;
    private Integer isRequired;
    private Integer isGridField;
    private Integer isSearchField;
}
