/*
 * Singleton push model that ties GetFlaggedTripsResponse to the "flagged_trips" string given to
 * PushModel; the private constructor keeps INSTANCE the only instance.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import realtime.PushModel;

public final class GetFlaggedTripsResponsePushModel
extends PushModel<GetFlaggedTripsResponse> {
    public static final GetFlaggedTripsResponsePushModel INSTANCE = new GetFlaggedTripsResponsePushModel();

    private GetFlaggedTripsResponsePushModel() {
        super(GetFlaggedTripsResponse.class, "flagged_trips");
    }
}
