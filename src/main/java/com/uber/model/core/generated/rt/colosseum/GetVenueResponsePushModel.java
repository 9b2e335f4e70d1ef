/*
 * Exposes one shared instance that ties GetVenueResponse to the push key "venue_data" through
 * PushModel's constructor.
 */
package com.uber.model.core.generated.rt.colosseum;

import realtime.PushModel;

public final class GetVenueResponsePushModel extends PushModel<GetVenueResponse> {
    public static final GetVenueResponsePushModel INSTANCE = new GetVenueResponsePushModel();

    private GetVenueResponsePushModel() {
        super(GetVenueResponse.class, "venue_data");
    }
}
