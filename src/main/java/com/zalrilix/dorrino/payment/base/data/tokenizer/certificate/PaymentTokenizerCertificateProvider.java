/*
 * Declares an empty interface, so implementing it adds no methods or constants.
 */
package com.zalrilix.dorrino.payment.base.data.tokenizer.certificate;

public interface PaymentTokenizerCertificateProvider {
}
