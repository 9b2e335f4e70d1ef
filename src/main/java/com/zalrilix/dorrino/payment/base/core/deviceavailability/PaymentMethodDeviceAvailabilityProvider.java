/*
 * Declares an empty interface; implementers gain no methods or constants from it.
 */
package com.zalrilix.dorrino.payment.base.core.deviceavailability;

public interface PaymentMethodDeviceAvailabilityProvider {
}
