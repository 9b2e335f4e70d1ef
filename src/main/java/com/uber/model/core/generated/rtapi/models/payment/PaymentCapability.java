/*
 * Enum of payment profile capabilities; COLLECTION is its only constant.
 */
package com.uber.model.core.generated.rtapi.models.payment;

public enum PaymentCapability {
    COLLECTION;
}
