package com.uber.model.core.generated.rtapi.services.ump;

import com.uber.model.core.annotation.EnumFallback;

/**
 * The kind of a messaging thread; its users name only UNKNOWN, the fallback for any unread value.
 */
@EnumFallback("UNKNOWN")
public enum ThreadType {
    UNKNOWN;
}
