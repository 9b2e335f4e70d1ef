/*
 * Single-constant enum; PERSONAL_TRANSPORT is both its only value and its EnumFallback.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("PERSONAL_TRANSPORT")
public enum OrderFilterValue {
    PERSONAL_TRANSPORT;
}
