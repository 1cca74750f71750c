/*
 * Mutable query condition for function operations that stores each filter field directly on an
 * embedded FuncOperate, so setting a field on the condition sets it on that entity and reading
 * returns the stored value.
 */
package com.telrifen.domain.user.service;

import com.telrifen.core.service.QueryCondition;
import lombok.Data;

/**
 * Query condition that exposes the fields of a wrapped FuncOperate, which starts empty, so the
 * delegating accessors work on a condition built with the no-argument constructor.
 */
@Data
public class FuncOperateCondition implements QueryCondition {

    /**
     * Every delegating getter and setter below reads and writes this one object; replacing it
     * through the Lombok-generated setter changes what all of them see.
     */
    private FuncOperate funcOperate = new FuncOperate();

    public String getFuncOperateId(){
        return getFuncOperate().getFuncOperateId();
    }

    public String getFuncPageId(){
        return getFuncOperate().getFuncPageId();
    }

    public String getBizOperateId(){
        return getFuncOperate().getBizOperateId();
    }

    /**
     * Null until set, and the service implementation then adds no operation-type filter.
     */
    public Integer getOperateType(){
        return getFuncOperate().getOperateType();
    }

    public String getOperateDisplay(){
        return getFuncOperate().getOperateDisplay();
    }

    public void setFuncOperateId(final String funcOperateId){
        getFuncOperate().setFuncOperateId(funcOperateId);
    }

    public void setFuncPageId(final String funcPageId){
        getFuncOperate().setFuncPageId(funcPageId);
    }

    public void setBizOperateId(final String bizOperateId){
        getFuncOperate().setBizOperateId(bizOperateId);
    }

    public void setOperateType(final Integer operateType){
        getFuncOperate().setOperateType(operateType);
    }

    public void setOperateDisplay(final String operateDisplay){
        getFuncOperate().setOperateDisplay(operateDisplay);
    }
}
