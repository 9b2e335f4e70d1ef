/*
 * Exposes one shared PushModel for RiderShareTripViewedData; the private constructor passes that
 * class and "push_rider_sharetrip_viewed" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import realtime.PushModel;

/**
 * Push models for {@link RiderShareTripViewedData}.
 */
public final class RiderShareTripViewedDataPushModel extends PushModel<RiderShareTripViewedData> {

    public static final RiderShareTripViewedDataPushModel INSTANCE = new RiderShareTripViewedDataPushModel();

    private RiderShareTripViewedDataPushModel() {
        super(RiderShareTripViewedData.class, "push_rider_sharetrip_viewed");
    }
}
