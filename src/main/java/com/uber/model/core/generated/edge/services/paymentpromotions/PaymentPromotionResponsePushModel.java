/*
 * Shared singleton that ties PaymentPromotionResponse payloads to the push topic
 * "push_payment_promotions". Its private constructor keeps INSTANCE the only instance.
 */
package com.uber.model.core.generated.edge.services.paymentpromotions;

import realtime.PushModel;

public final class PaymentPromotionResponsePushModel extends PushModel<PaymentPromotionResponse> {
    public static final PaymentPromotionResponsePushModel INSTANCE = new PaymentPromotionResponsePushModel();

    private PaymentPromotionResponsePushModel() {
        super(PaymentPromotionResponse.class, "push_payment_promotions");
    }
}
