/*
 * Has one constant, UNKNOWN, which the EnumFallback annotation names.
 */
package com.uber.model.core.generated.edge.services.paywall;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum ReasonPaywallNotApplicable {
    UNKNOWN;
}
