/*
 * Singleton push model that binds the DriverShareTripViewedData payload class to the key
 * "push_driver_sharetrip_viewed" through the PushModel constructor.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver;

import realtime.PushModel;

public final class DriverShareTripViewedDataPushModel extends PushModel<DriverShareTripViewedData> {
    public static final DriverShareTripViewedDataPushModel INSTANCE = new DriverShareTripViewedDataPushModel();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DriverShareTripViewedDataPushModel() {
        super(DriverShareTripViewedData.class, "push_driver_sharetrip_viewed");
    }
}
