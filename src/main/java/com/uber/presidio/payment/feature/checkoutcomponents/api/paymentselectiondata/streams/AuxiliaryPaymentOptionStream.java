package com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselectiondata.streams;

/**
 * The stream of auxiliary payment options that a payment switch is handed; its callers read no
 * member of it, so it has none.
 */
public interface AuxiliaryPaymentOptionStream {
}
