/*
 * Enumerates six trip linking actions, with the annotation naming TRIP_LINKING_ACTION_INVALID as
 * the fallback constant.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("TRIP_LINKING_ACTION_INVALID")
public enum TripLinkingAction {
    TRIP_LINKING_ACTION_INVALID,
    TRIP_LINKING_ACTION_REDIRECT_TO_LINKED_TRIP_VIEW,
    TRIP_LINKING_ACTION_CLOSE_WEBVIEW,
    TRIP_LINKING_ACTION_REDIRECT_TO_FUTURE_RIDES,
    TRIP_LINKING_ACTION_LINK,
    TRIP_LINKING_ACTION_SHOW_SIGNUP_BANNER,
}
