/*
 * Defines the actions for a consent terms screen: an invalid marker, which the annotation names as
 * the fallback, and showing the terms screen.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TRIP_LINKING_CONSENT_TERMS_SCREEN_ACTION_INVALID")
public enum TripLinkingConsentTermsScreenAction {
    TRIP_LINKING_CONSENT_TERMS_SCREEN_ACTION_INVALID,
    TRIP_LINKING_CONSENT_TERMS_SCREEN_ACTION_SHOW_TERMS_SCREEN,
}
