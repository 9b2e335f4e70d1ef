/*
 * A one-constant enum whose fallback annotation names VISIBLE, its only value.
 */
package com.uber.model.core.generated.rtapi.services.ump;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("VISIBLE")
public enum ViewVisibility {
    VISIBLE;
}
