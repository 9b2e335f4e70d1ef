/*
 * Single shared push model that pairs the SetImprovedLocationData class with the name
 * "set_device_location"; the private constructor keeps INSTANCE the only one.
 */
package com.uber.model.core.generated.edge.services.locations;

import realtime.PushModel;

public final class SetImprovedLocationDataPushModel extends PushModel<SetImprovedLocationData> {
    public static final SetImprovedLocationDataPushModel INSTANCE = new SetImprovedLocationDataPushModel();

    private SetImprovedLocationDataPushModel() {
        super(SetImprovedLocationData.class, "set_device_location");
    }
}
