/*
 * Service contract for FuncOperate records, adding nothing to the generic BaseService operations.
 */
package com.telrifen.domain.user.service;

import com.telrifen.core.service.BaseService;

public interface FuncOperateService extends BaseService<FuncOperate> {

}
