/*
 * Enum whose only value, BUNDLE_NAME_INVALID, is also its EnumFallback.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("BUNDLE_NAME_INVALID")
public enum BundleName {
    BUNDLE_NAME_INVALID;
}
