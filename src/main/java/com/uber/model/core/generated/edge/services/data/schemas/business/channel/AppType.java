/*
 * Enum whose only constant, APP_TYPE_INVALID, is also named as its fallback.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("APP_TYPE_INVALID")
public enum AppType {
    APP_TYPE_INVALID;
}
