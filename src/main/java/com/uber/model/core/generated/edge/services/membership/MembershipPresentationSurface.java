/*
 * A one-constant enum; HOME_SCREEN is its only value and its named fallback.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("HOME_SCREEN")
public enum MembershipPresentationSurface {
    HOME_SCREEN;
}
