/*
 * Lists copy sizes small, normal and large, with CONSENT_COPY_SIZE_INVALID first as the named
 * fallback.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONSENT_COPY_SIZE_INVALID")
public enum ContentCopySize {
    CONSENT_COPY_SIZE_INVALID,
    CONSENT_COPY_SIZE_SMALL,
    CONSENT_COPY_SIZE_NORMAL,
    CONSENT_COPY_SIZE_LARGE;
}
