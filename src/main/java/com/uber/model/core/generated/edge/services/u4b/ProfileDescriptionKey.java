/*
 * Description keys; only UNKNOWN exists, and it is also the named fallback.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ProfileDescriptionKey {
    UNKNOWN;
}
