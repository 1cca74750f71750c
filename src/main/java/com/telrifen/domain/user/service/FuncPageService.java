/*
 * Service contract for FuncPage records, inheriting all operations from the generic BaseService.
 */
package com.telrifen.domain.user.service;

import com.telrifen.core.service.BaseService;

public interface FuncPageService  extends BaseService<FuncPage> {
}
