/*
 * An empty final class implementing PaymentDecryptorProvider, adding no members.
 */
package com.zalrilix.dorrino.payment.tokenizer;

public final class PaymentDecryptorImpl implements PaymentDecryptorProvider {
}
