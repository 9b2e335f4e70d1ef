/*
 * UNKNOWN is the sole constant and also the value EnumFallback names.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum PaymentFlowStatusType {
    UNKNOWN;
}
