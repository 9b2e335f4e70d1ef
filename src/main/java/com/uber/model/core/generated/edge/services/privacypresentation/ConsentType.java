/*
 * Holds a single constant, CONSENT_TYPE_UNKNOWN, which is also the named fallback.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_TYPE_UNKNOWN")
public enum ConsentType {
    CONSENT_TYPE_UNKNOWN;
}
