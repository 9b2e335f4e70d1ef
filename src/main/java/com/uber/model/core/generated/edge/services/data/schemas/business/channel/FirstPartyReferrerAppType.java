/*
 * Enum with a single constant, FIRST_PARTY_REFERRER_APP_TYPE_INVALID, which the annotation names
 * as its fallback value.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("FIRST_PARTY_REFERRER_APP_TYPE_INVALID")
public enum FirstPartyReferrerAppType {
    FIRST_PARTY_REFERRER_APP_TYPE_INVALID;
}
