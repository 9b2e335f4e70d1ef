/*
 * Java enum whose single constant, TOP_TRAILING, also serves as its declared fallback.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TOP_TRAILING")
public enum QuickAddOverImagePosition {
    TOP_TRAILING;
}
