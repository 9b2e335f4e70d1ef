/*
 * Holds the single PushModel that pairs GetMessagingComponentsResponse with the key string given
 * to its base constructor.
 */
package com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging;

import realtime.PushModel;

public final class GetMessagingComponentsResponsePushModel extends PushModel<GetMessagingComponentsResponse> {
    public static final GetMessagingComponentsResponsePushModel INSTANCE = new GetMessagingComponentsResponsePushModel();

    /**
     * Private, so INSTANCE is the only one.
     */
    private GetMessagingComponentsResponsePushModel() {
        super(GetMessagingComponentsResponse.class, "push_ce_messaging_components");
    }
}
