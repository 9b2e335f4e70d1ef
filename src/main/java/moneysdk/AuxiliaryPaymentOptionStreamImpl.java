package moneysdk;

import com.uber.presidio.payment.feature.checkoutcomponents.api.paymentselectiondata.streams.AuxiliaryPaymentOptionStream;

/** The money-SDK scope's auxiliary payment option stream; it offers no extra options. */
public final class AuxiliaryPaymentOptionStreamImpl implements AuxiliaryPaymentOptionStream {
}
