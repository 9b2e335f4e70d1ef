/*
 * Single shared PushModel pairing PushBusinessVouchersData with the key "push_business_vouchers";
 * because the constructor is private, INSTANCE is the only instance.
 */
package com.uber.model.core.generated.edge.services.voucher;

import realtime.PushModel;

public final class PushBusinessVouchersDataPushModel extends PushModel<PushBusinessVouchersData> {
    public static final PushBusinessVouchersDataPushModel INSTANCE = new PushBusinessVouchersDataPushModel();

    private PushBusinessVouchersDataPushModel() {
        super(PushBusinessVouchersData.class, "push_business_vouchers");
    }
}
