package com.telrifen.core.component.mp.conditions.query;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;

/**
 * <p>
 * Lambda 查询条件构造器
 * </p>
 *
 */
public class MpLambdaQueryWrapper<T> extends LambdaQueryWrapper<T> {

}
