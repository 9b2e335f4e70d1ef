package com.uber.model.core.generated.rtapi.services.multipass;

import com.uber.model.core.annotation.EnumFallback;

/**
 * A pass's renew state; its users name only UNKNOWN, the fallback for any unread value.
 */
@EnumFallback("UNKNOWN")
public enum PassRenewState {
    UNKNOWN;
}
