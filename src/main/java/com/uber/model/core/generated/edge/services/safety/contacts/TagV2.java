/*
 * Enum whose single value UNKNOWN is also the @EnumFallback fallback.
 */
package com.uber.model.core.generated.edge.services.safety.contacts;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TagV2 {
    UNKNOWN;
}
