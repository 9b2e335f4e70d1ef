/*
 * Holds two constants: the named fallback CONTENT_FETCH_OPTION_INVALID and a default option.
 */
package com.uber.model.core.generated.edge.services.privacypresentation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("CONTENT_FETCH_OPTION_INVALID")
public enum ContentFetchOption {
    CONTENT_FETCH_OPTION_INVALID,
    CONTENT_FETCH_OPTION_DEFAULT;
}
