/*
 * Defines one shared push model for RiderAppOrdersResponse, handing the superclass that response
 * class and the key "rider_app_orders".
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import realtime.PushModel;

public final class RiderAppOrdersResponsePushModel extends PushModel<RiderAppOrdersResponse> {
    public static final RiderAppOrdersResponsePushModel INSTANCE = new RiderAppOrdersResponsePushModel();

    private RiderAppOrdersResponsePushModel() {
        super(RiderAppOrdersResponse.class, "rider_app_orders");
    }
}
