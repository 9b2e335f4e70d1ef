package com.zalrilix.dorrino.payment.base.core.data.model;

/**
 * Value type whose implementation $AutoValue_PaymentError generates; it declares the properties that class implements.
 */
public abstract class PaymentError {
    public abstract String errorKey();

    public abstract String errorMessage();

    public abstract String errorTitle();
}
