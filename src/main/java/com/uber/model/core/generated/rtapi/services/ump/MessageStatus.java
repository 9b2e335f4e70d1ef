/*
 * Delivery state of a chat message; UNKNOWN is its annotated fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.ump;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum MessageStatus {
    UNKNOWN,
    SENDING,
    SENDING_FAILURE,
    SENDING_SUCCESS,
    DELIVERED,
    DELIVERED_UNNOTIFIED,
    READ,
    DELETED,
    ON_HOLD;
}
