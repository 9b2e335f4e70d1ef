/*
 * Exposes one shared PushModel for RiderGender; the private constructor passes that class and
 * "push_rider_verify_gender" to PushModel.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import realtime.PushModel;

/**
 * Push models for {@link RiderGender}.
 */
public final class RiderGenderPushModel extends PushModel<RiderGender> {

    public static final RiderGenderPushModel INSTANCE = new RiderGenderPushModel();

    private RiderGenderPushModel() {
        super(RiderGender.class, "push_rider_verify_gender");
    }
}
