/*
 * Declares a payment user's email address, password flag and phone number, the phone kept as
 * getPhoneNumberDigits and getPhoneNumberIso2. Each setter returns a PaymentUserInfo, so setter
 * calls can be chained.
 */
package com.zalrilix.dorrino.payment.base.core.data.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_PaymentUserInfo generates; it declares the accessors that class implements.
 */
public abstract class PaymentUserInfo {
    public abstract String getEmailAddress();

    public abstract boolean getHasPassword();

    public abstract String getPhoneNumberDigits();

    public abstract String getPhoneNumberIso2();

    public abstract PaymentUserInfo setEmailAddress(String emailAddress);

    public abstract PaymentUserInfo setHasPassword(boolean hasPassword);

    public abstract PaymentUserInfo setPhoneNumberDigits(String phoneNumberDigits);

    public abstract PaymentUserInfo setPhoneNumberIso2(String phoneNumberIso2);
}
