/*
 * Carries query filters for function attributes as a QueryCondition, keeping every value inside
 * one wrapped FuncAttribute rather than in fields of its own. Each getter and setter below reads
 * or writes the matching field of whichever FuncAttribute is wrapped at the time of the call.
 * Values set through the condition and values set on the wrapped entity are therefore the same
 * values.
 */
package com.telrifen.domain.user.service;

import com.telrifen.core.service.QueryCondition;
import lombok.Data;

/**
 * Flattens the wrapped FuncAttribute's fields onto the condition. funcAttribute starts as an empty
 * FuncAttribute, so the accessors work on a condition built with the no-argument constructor.
 */
@Data
public class FuncAttributeCondition implements QueryCondition {
    private FuncAttribute funcAttribute = new FuncAttribute();

    /**
     * Reads through getFuncAttribute() rather than the field, so it sees whatever object was most
     * recently passed to setFuncAttribute.
     */
    public String getFuncAttributeId() {
        return this.getFuncAttribute().getFuncAttributeId();
    }

    public String getFuncPageId() {
        return this.getFuncAttribute().getFuncPageId();
    }

    public String getStdAttributeId() {
        return this.getFuncAttribute().getStdAttributeId();
    }

    public String getBizAttributeId() {
        return this.getFuncAttribute().getBizAttributeId();
    }

    public String getAttributeDisplay() {
        return this.getFuncAttribute().getAttributeDisplay();
    }

    public Integer getWidth() {
        return this.getFuncAttribute().getWidth();
    }

    public Integer getIsEditable() {
        return this.getFuncAttribute().getIsEditable();
    }

    public Integer getIsRequired() {
        return this.getFuncAttribute().getIsRequired();
    }

    public Integer getIsGridField() {
        return this.getFuncAttribute().getIsGridField();
    }

    public Integer getIsSearchField() {
        return this.getFuncAttribute().getIsSearchField();
    }

    /**
     * These setters change the wrapped FuncAttribute in place. An entity handed in through
     * setFuncAttribute therefore sees these writes, and so does any other holder of that entity.
     */
    public void setFuncAttributeId(String funcAttributeId) {
        this.getFuncAttribute().setFuncAttributeId(funcAttributeId);
    }

    public void setFuncPageId(String funcPageId) {
        this.getFuncAttribute().setFuncPageId(funcPageId);
    }

    public void setStdAttributeId(String stdAttributeId) {
        this.getFuncAttribute().setStdAttributeId(stdAttributeId);
    }

    public void setBizAttributeId(String bizAttributeId) {
        this.getFuncAttribute().setBizAttributeId(bizAttributeId);
    }

    public void setAttributeDisplay(String attributeDisplay) {
        this.getFuncAttribute().setAttributeDisplay(attributeDisplay);
    }

    public void setWidth(Integer width) {
        this.getFuncAttribute().setWidth(width);
    }

    public void setIsEditable(Integer isEditable) {
        this.getFuncAttribute().setIsEditable(isEditable);
    }

    public void setIsRequired(Integer isRequired) {
        this.getFuncAttribute().setIsRequired(isRequired);
    }

    public void setIsGridField(Integer isGridField) {
        this.getFuncAttribute().setIsGridField(isGridField);
    }

    public void setIsSearchField(Integer isSearchField) {
        this.getFuncAttribute().setIsSearchField(isSearchField);
    }

}
