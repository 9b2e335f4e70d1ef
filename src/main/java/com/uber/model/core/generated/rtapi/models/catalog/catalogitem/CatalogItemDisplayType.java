/*
 * Java enum whose single constant, GRID, is also its declared fallback.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("GRID")
public enum CatalogItemDisplayType {
    GRID;
}
