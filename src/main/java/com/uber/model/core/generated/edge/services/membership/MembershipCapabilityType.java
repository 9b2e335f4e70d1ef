/*
 * A one-constant enum; UNKNOWN is its only value and its named fallback.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum MembershipCapabilityType {
    UNKNOWN;
}
