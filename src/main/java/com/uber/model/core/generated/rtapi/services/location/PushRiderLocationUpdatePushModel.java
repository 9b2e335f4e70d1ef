/*
 * Exposes one shared push-model object that pairs PushRiderLocationUpdate with the name
 * "rider_location_update" in its PushModel base.
 */
package com.uber.model.core.generated.rtapi.services.location;

import realtime.PushModel;

public final class PushRiderLocationUpdatePushModel extends PushModel<PushRiderLocationUpdate> {
    public static final PushRiderLocationUpdatePushModel INSTANCE = new PushRiderLocationUpdatePushModel();

    private PushRiderLocationUpdatePushModel() {
        super(PushRiderLocationUpdate.class, "rider_location_update");
    }
}
