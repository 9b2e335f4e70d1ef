/*
 * Declares one constant, MEMBERSHIP_ACTION_BAD_REQUEST, which its EnumFallback annotation also
 * names.
 */
package com.uber.model.core.generated.edge.services.subscriptions;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("MEMBERSHIP_ACTION_BAD_REQUEST")
public enum MembershipActionErrorCode {
    MEMBERSHIP_ACTION_BAD_REQUEST;
}
