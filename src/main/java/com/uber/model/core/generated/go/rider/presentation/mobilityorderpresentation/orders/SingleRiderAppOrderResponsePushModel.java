/*
 * Defines one shared push model for SingleRiderAppOrderResponse, handing the superclass that
 * response class and the key "single_rider_app_order".
 */
package com.uber.model.core.generated.go.rider.presentation.mobilityorderpresentation.orders;

import realtime.PushModel;

public final class SingleRiderAppOrderResponsePushModel extends PushModel<SingleRiderAppOrderResponse> {
    public static final SingleRiderAppOrderResponsePushModel INSTANCE = new SingleRiderAppOrderResponsePushModel();

    private SingleRiderAppOrderResponsePushModel() {
        super(SingleRiderAppOrderResponse.class, "single_rider_app_order");
    }
}
