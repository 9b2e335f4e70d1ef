/*
 * A single shared instance passes HCVData.class and the name "push_hcv_data" to PushModel; the
 * private constructor keeps it the only one.
 */
package com.uber.model.core.generated.rtapi.services.hcv;

import realtime.PushModel;

public final class HCVDataPushModel extends PushModel<HCVData> {
    public static final HCVDataPushModel INSTANCE = new HCVDataPushModel();

    private HCVDataPushModel() {
        super(HCVData.class, "push_hcv_data");
    }
}
