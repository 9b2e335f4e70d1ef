/*
 * Plain enum of product configuration kinds; declaration order fixes each constant's ordinal, and
 * the constant names are used exactly as written.
 */
package com.uber.platform.analytics.app.helix.rider_core.rtapi.models.products;

public enum ProductConfigurationType {
    UNKNOWN,

    CAPACITY,

    WALKING,

    SCHEDULING,

    NONE,

    PREBOOKING,

    NO_RUSH_X,

    CAR_SEAT,

    BOOSTER_SEAT,

    PET_FRIENDLY,

    EXTRA_SEATS,

    PAYMENT_COMMUTER_BENEFITS
}
