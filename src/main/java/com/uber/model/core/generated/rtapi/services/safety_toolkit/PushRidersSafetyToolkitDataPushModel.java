/*
 * Singleton push model that binds the PushRidersSafetyToolkitData payload class to the key
 * "push_riders_safety_toolkit" through the PushModel constructor.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import realtime.PushModel;

public final class PushRidersSafetyToolkitDataPushModel extends PushModel<PushRidersSafetyToolkitData> {
    public static final PushRidersSafetyToolkitDataPushModel INSTANCE = new PushRidersSafetyToolkitDataPushModel();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private PushRidersSafetyToolkitDataPushModel() {
        super(PushRidersSafetyToolkitData.class, "push_riders_safety_toolkit");
    }
}
