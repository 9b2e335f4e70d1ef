/*
 * Implements the auxiliary payment option stream interface and adds no members of its own.
 */
package app.identity.paymentswitch;

import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselectiondata.streams.AuxiliaryPaymentOptionStream;

public final class NoOpPaymentOptionStream implements AuxiliaryPaymentOptionStream {

}
