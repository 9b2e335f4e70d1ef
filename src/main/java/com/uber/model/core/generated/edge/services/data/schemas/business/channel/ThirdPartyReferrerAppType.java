/*
 * Enum with one constant, THIRD_PARTY_REFERRER_APP_TYPE_INVALID, which the annotation also names
 * as its fallback value.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("THIRD_PARTY_REFERRER_APP_TYPE_INVALID")
public enum ThirdPartyReferrerAppType {
    THIRD_PARTY_REFERRER_APP_TYPE_INVALID;
}
