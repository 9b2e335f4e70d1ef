/*
 * Declares no methods, so implementers need not add any members.
 */
package com.uber.presidio.payment.feature.provider.add.coordinator;

public interface AddPaymentFlowCoordinatorListener {
}
