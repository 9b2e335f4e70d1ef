/*
 * Singleton push model that pairs the PushNearbyStops payload class with the key
 * "push_nearby_transit" and passes both to PushModel.
 */
package com.uber.model.core.generated.rtapi.services.transit;

import realtime.PushModel;

public final class PushNearbyStopsPushModel extends PushModel<PushNearbyStops> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final PushNearbyStopsPushModel INSTANCE = new PushNearbyStopsPushModel();

    private PushNearbyStopsPushModel() {
        super(PushNearbyStops.class, "push_nearby_transit");
    }
}
