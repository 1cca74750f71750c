package com.telrifen.domain.user.service;

import com.telrifen.core.service.BaseService;

/**
 * Declares the FuncEntity service, taking every operation from BaseService unchanged.
 */
public interface FuncEntityService extends BaseService<FuncEntity> {
}
