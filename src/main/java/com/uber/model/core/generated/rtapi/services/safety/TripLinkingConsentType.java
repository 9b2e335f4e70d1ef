package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

/**
 * Unrecognised consent types fall back to TRIP_LINKING_CONSENT_TYPE_INVALID.
 */
@EnumFallback("TRIP_LINKING_CONSENT_TYPE_INVALID")
public enum TripLinkingConsentType {
    TRIP_LINKING_CONSENT_TYPE_INVALID,
    TRIP_LINKING_CONSENT_TYPE_GUEST_RIDES_HEALTH_HIPAA_AUTH,
    TRIP_LINKING_CONSENT_TYPE_GUEST_RIDES_BOUNCE,
    TRIP_LINKING_CONSENT_TYPE_RIDER_ITEM_DELIVERY,
}
