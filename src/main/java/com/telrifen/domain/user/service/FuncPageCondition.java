package com.telrifen.domain.user.service;

import com.telrifen.core.service.QueryCondition;
import lombok.Data;

/**
 * Condition backed by a FuncPage, empty until a field is set. Every accessor below dereferences it
 * and the setters modify that same instance.
 */
@Data
public class FuncPageCondition implements QueryCondition {
    private FuncPage funcPage = new FuncPage();

    public String getFuncPageId() {
        return getFuncPage().getFuncPageId();
    }

    public String getFuncEntityId() {
        return getFuncPage().getFuncEntityId();
    }

    public String getBizPageId() {
        return getFuncPage().getBizPageId();
    }

    public void setFuncPageId(final String funcPageId) {
        getFuncPage().setFuncPageId(funcPageId);
    }

    public void setFuncEntityId(final String funcEntityId) {
        getFuncPage().setFuncEntityId(funcEntityId);
    }

    public void setBizPageId(final String bizPageId) {
        getFuncPage().setBizPageId(bizPageId);
    }
}
