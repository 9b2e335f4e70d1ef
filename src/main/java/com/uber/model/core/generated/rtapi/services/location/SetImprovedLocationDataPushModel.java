/*
 * Exposes one shared push-model object that pairs SetImprovedLocationData with the name
 * "set_device_location" in its PushModel base.
 */
package com.uber.model.core.generated.rtapi.services.location;

import realtime.PushModel;

public final class SetImprovedLocationDataPushModel extends PushModel<SetImprovedLocationData> {
    public static final SetImprovedLocationDataPushModel INSTANCE = new SetImprovedLocationDataPushModel();

    private SetImprovedLocationDataPushModel() {
        super(SetImprovedLocationData.class, "set_device_location");
    }
}
