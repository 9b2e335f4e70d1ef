/*
 * Lists copy block kinds, default and button, with CONTENT_COPY_TYPE_INVALID first as the named
 * fallback.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONTENT_COPY_TYPE_INVALID")
public enum ContentCopyType {
    CONTENT_COPY_TYPE_INVALID,
    CONTENT_COPY_TYPE_DEFAULT,
    CONTENT_COPY_TYPE_BUTTON;
}
