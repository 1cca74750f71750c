package com.telrifen.domain.business.service;

import com.telrifen.core.service.BaseService;

/**
 * <p>
 * 业务页面 服务类
 * </p>
 *
 */
public interface BizPageService extends BaseService<BizPage> {

}
