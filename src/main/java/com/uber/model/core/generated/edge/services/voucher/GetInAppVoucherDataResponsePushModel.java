/*
 * Single shared PushModel pairing GetInAppVoucherDataResponse with the key
 * "push_inapp_voucher_data"; the private constructor makes INSTANCE its only instance.
 */
package com.uber.model.core.generated.edge.services.voucher;

import realtime.PushModel;

public final class GetInAppVoucherDataResponsePushModel extends PushModel<GetInAppVoucherDataResponse> {
    public static final GetInAppVoucherDataResponsePushModel INSTANCE = new GetInAppVoucherDataResponsePushModel();

    private GetInAppVoucherDataResponsePushModel() {
        super(GetInAppVoucherDataResponse.class, "push_inapp_voucher_data");
    }
}
