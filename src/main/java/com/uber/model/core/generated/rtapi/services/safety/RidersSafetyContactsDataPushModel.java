/*
 * Exposes one shared PushModel for RidersSafetyContactsData; the private constructor passes that
 * class and "riders_safety_contacts" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import realtime.PushModel;

/**
 * Push models for {@link RidersSafetyContactsData}.
 */
public final class RidersSafetyContactsDataPushModel extends PushModel<RidersSafetyContactsData> {

    public static final RidersSafetyContactsDataPushModel INSTANCE = new RidersSafetyContactsDataPushModel();

    private RidersSafetyContactsDataPushModel() {
        super(RidersSafetyContactsData.class, "riders_safety_contacts");
    }
}
