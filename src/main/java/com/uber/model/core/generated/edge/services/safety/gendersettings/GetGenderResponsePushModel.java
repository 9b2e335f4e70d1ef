/*
 * Declares the single push model that ties GetGenderResponse payloads to the "push_gender_options"
 * name.
 */
package com.uber.model.core.generated.edge.services.safety.gendersettings;

import realtime.PushModel;

public final class GetGenderResponsePushModel extends PushModel<GetGenderResponse> {
    public static final GetGenderResponsePushModel INSTANCE = new GetGenderResponsePushModel();

    /**
     * Private so INSTANCE stays the only object.
     */
    private GetGenderResponsePushModel() {
        super(GetGenderResponse.class, "push_gender_options");
    }
}
