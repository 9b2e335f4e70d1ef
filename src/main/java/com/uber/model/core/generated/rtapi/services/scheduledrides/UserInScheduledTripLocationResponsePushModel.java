/*
 * Registers UserInScheduledTripLocationResponse with PushModel under the key
 * "user_in_scheduled_trip_location". Because the constructor is private, INSTANCE is the only
 * object of this class.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import realtime.PushModel;

public final class UserInScheduledTripLocationResponsePushModel extends PushModel<UserInScheduledTripLocationResponse> {
    public static final UserInScheduledTripLocationResponsePushModel INSTANCE = new UserInScheduledTripLocationResponsePushModel();

    private UserInScheduledTripLocationResponsePushModel() {
        super(UserInScheduledTripLocationResponse.class, "user_in_scheduled_trip_location");
    }
}
