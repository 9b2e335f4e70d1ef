/*
 * A package-private interface with no methods, implemented by PaymentEncryptorImpl.
 */
package com.zalrilix.dorrino.payment.tokenizer;

interface PaymentEncryptorProvider {
}
