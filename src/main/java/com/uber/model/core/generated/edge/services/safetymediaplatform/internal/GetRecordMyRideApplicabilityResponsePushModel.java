/*
 * Declares one shared PushModel that ties GetRecordMyRideApplicabilityResponse to the
 * push_record_my_ride_applicability key.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.uber.model.core.generated.edge.services.fireball.GetRecordMyRideApplicabilityResponse;
import realtime.PushModel;

public final class GetRecordMyRideApplicabilityResponsePushModel extends PushModel<GetRecordMyRideApplicabilityResponse> {
    public static final GetRecordMyRideApplicabilityResponsePushModel INSTANCE = new GetRecordMyRideApplicabilityResponsePushModel();

    /**
     * Private so that INSTANCE stays the only instance; the class literal and the key are passed
     * to the PushModel constructor.
     */
    private GetRecordMyRideApplicabilityResponsePushModel() {
        super(GetRecordMyRideApplicabilityResponse.class, "push_record_my_ride_applicability");
    }
}
