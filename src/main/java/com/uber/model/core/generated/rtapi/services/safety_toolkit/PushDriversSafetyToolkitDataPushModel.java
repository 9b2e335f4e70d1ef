/*
 * Singleton push model that binds the PushDriversSafetyToolkitData payload class to the key
 * "push_drivers_safety_toolkit" through the PushModel constructor.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import realtime.PushModel;

public final class PushDriversSafetyToolkitDataPushModel extends PushModel<PushDriversSafetyToolkitData> {
    public static final PushDriversSafetyToolkitDataPushModel INSTANCE = new PushDriversSafetyToolkitDataPushModel();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private PushDriversSafetyToolkitDataPushModel() {
        super(PushDriversSafetyToolkitData.class, "push_drivers_safety_toolkit");
    }
}
