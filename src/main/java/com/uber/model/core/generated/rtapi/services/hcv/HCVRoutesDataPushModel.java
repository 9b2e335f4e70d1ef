/*
 * Singleton push model that pairs the HCVRoutesData payload class with the push_hcv_routes key;
 * the private constructor means INSTANCE is the one instance this class creates.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import realtime.PushModel;

public final class HCVRoutesDataPushModel extends PushModel<HCVRoutesData> {
    public static final HCVRoutesDataPushModel INSTANCE = new HCVRoutesDataPushModel();

    private HCVRoutesDataPushModel() {
        super(HCVRoutesData.class, "push_hcv_routes");
    }
}
