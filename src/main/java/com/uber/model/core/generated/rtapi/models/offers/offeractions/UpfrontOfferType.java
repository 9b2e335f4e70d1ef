/*
 * Lists the kinds of upfront offer; the annotation names SCHEDULED_RIDE as its fallback constant,
 * separate from the declared UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("SCHEDULED_RIDE")
public enum UpfrontOfferType {
    UNKNOWN,
    SCHEDULED_RIDE,
    ADVANCE_POSTING,
    UPFRONT_PROVIDER_OFFER_FOR_RESERVATIONS,
    ADVANCE_POSTING_OFFER_FOR_RESERVATIONS,
    ADVANCE_POSTING_OFFER_FOR_GOODS;
}
