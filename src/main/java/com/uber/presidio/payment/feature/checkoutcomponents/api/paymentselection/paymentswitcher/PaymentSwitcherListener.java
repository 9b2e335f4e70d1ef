/*
 * Declares no methods; implementing it adds no required members.
 */
package com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselection.paymentswitcher;

public interface PaymentSwitcherListener {
}
