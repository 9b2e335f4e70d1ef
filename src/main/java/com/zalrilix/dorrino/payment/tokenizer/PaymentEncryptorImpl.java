/*
 * An empty final class implementing PaymentEncryptorProvider, adding no members.
 */
package com.zalrilix.dorrino.payment.tokenizer;

public final class PaymentEncryptorImpl implements PaymentEncryptorProvider {
}
