/*
 * Enum whose single constant, CHANNEL_TYPE_INVALID, is also its named fallback.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CHANNEL_TYPE_INVALID")
public enum ChannelType {
    CHANNEL_TYPE_INVALID;
}
