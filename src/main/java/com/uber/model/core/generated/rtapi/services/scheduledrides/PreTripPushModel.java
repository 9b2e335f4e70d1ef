/*
 * Singleton PushModel for PreTrip, built with the string "pre_trip_info"; the private constructor
 * leaves INSTANCE as the only instance.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import realtime.PushModel;

public final class PreTripPushModel
extends PushModel<PreTrip> {
    public static final PreTripPushModel INSTANCE = new PreTripPushModel();

    private PreTripPushModel() {
        super(PreTrip.class, "pre_trip_info");
    }
}
