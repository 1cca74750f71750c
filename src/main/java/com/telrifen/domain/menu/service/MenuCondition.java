/*
 * Empty query condition accepted by menu paging; carries no filter fields.
 */
package com.telrifen.domain.menu.service;

import com.telrifen.core.service.QueryCondition;

public class MenuCondition implements QueryCondition {
}
