/*
 * A package-private interface with no methods, implemented by PaymentDecryptorImpl.
 */
package com.zalrilix.dorrino.payment.tokenizer;

interface PaymentDecryptorProvider {
}
