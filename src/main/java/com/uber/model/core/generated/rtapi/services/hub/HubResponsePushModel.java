/*
 * Exposes one shared push-model object that pairs the HubResponse type with the name "hub" in its
 * PushModel base.
 */
package com.uber.model.core.generated.rtapi.services.hub;

import realtime.PushModel;

public final class HubResponsePushModel extends PushModel<HubResponse> {
    public static final HubResponsePushModel INSTANCE = new HubResponsePushModel();

    private HubResponsePushModel() {
        super(HubResponse.class, "hub");
    }
}
