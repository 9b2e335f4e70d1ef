/*
 * An empty interface; implementing it requires no methods at all.
 */
package com.uber.presidio.payment.feature.provider.add;

public interface AddPaymentListener {
}
