/*
 * An empty interface that any class can implement without members.
 */
package com.uber.presidio.payment.feature.provider.verify;

public interface VerifyPaymentFlowCoordinatorListener {
}
