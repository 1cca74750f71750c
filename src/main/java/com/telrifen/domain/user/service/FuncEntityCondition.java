/*
 * Exposes a FuncEntity's fields as a QueryCondition by forwarding each flattened getter and setter
 * to the wrapped entity. Nothing is copied, so reads and writes go straight to the current
 * FuncEntity.
 */
package com.telrifen.domain.user.service;

import com.telrifen.core.service.QueryCondition;
import lombok.Data;

/**
 * Flattens the wrapped FuncEntity's fields onto the condition. The condition starts with an empty
 * FuncEntity, so its accessors work on a condition built with the no-argument constructor.
 */
@Data
public class FuncEntityCondition implements QueryCondition {
    /**
     * The Lombok-generated setFuncEntity replaces every flattened value in one step. Passing null
     * makes each flattened accessor throw NullPointerException.
     */
    private FuncEntity funcEntity = new FuncEntity();

    /**
     * Looks up the entity through getFuncEntity() on each call instead of caching it.
     */
    public String getFuncEntityId() {
        return this.getFuncEntity().getFuncEntityId();
    }

    public String getFunctionName() {
        return this.getFuncEntity().getFunctionName();
    }

    public Integer getFunctionType() {
        return this.getFuncEntity().getFunctionType();
    }

    public String getParentId() {
        return this.getFuncEntity().getParentId();
    }

    public Integer getOrderNum() {
        return this.getFuncEntity().getOrderNum();
    }

    public String getTreePath() {
        return this.getFuncEntity().getTreePath();
    }

    /**
     * Writes land directly on the wrapped FuncEntity, so any other holder of that object sees the
     * change.
     */
    public void setFuncEntityId(String funcEntityId) {
        this.getFuncEntity().setFuncEntityId(funcEntityId);
    }

    public void setFunctionName(String functionName) {
        this.getFuncEntity().setFunctionName(functionName);
    }

    public void setFunctionType(Integer functionType) {
        this.getFuncEntity().setFunctionType(functionType);
    }

    public void setParentId(String parentId) {
        this.getFuncEntity().setParentId(parentId);
    }

    public void setOrderNum(Integer orderNum) {
        this.getFuncEntity().setOrderNum(orderNum);
    }

    public void setTreePath(String treePath) {
        this.getFuncEntity().setTreePath(treePath);
    }

}
