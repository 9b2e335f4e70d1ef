/*
 * Holds a PaymentMethodDisplayable, handed over at construction and returned by the getter.
 */
package com.zalrilix.dorrino.payment.feature.optional.add.model;

import displayable.PaymentMethodDisplayable;

public class AddPaymentItem implements Comparable<AddPaymentItem> {

    /**
     * Set only in the constructor and never checked, so it holds whatever the caller passed,
     * including null.
     */
    private PaymentMethodDisplayable paymentMethodDisplayable;

    public AddPaymentItem(PaymentMethodDisplayable paymentMethodDisplayable) {
        this.paymentMethodDisplayable = paymentMethodDisplayable;
    }

    @Override
    public int compareTo(AddPaymentItem addPaymentItem) {
        throw new NullPointerException();
    }

    public PaymentMethodDisplayable getPaymentMethodDisplayable() {
        return paymentMethodDisplayable;
    }
}
