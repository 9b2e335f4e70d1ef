/*
 * Trip linking statuses; TRIP_LINKING_STATUS_INVALID is the only constant.
 */
package com.uber.model.core.generated.rtapi.services.safety;

public enum TripLinkingStatus {
    TRIP_LINKING_STATUS_INVALID;
}
