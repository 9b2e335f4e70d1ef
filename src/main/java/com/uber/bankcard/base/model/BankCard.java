/*
 * Declares a mutable card record as paired getters and setters over plain strings plus one
 * co-brand object; storage, defaults and any checking all live in the subclass, so nothing here
 * validates or formats a value.
 */
package com.uber.bankcard.base.model;

/**
 * A bank card as entered by the user; Shape_BankCard implements its accessors.
 */
public abstract class BankCard {
    public abstract String getCardNumber();

    public abstract void setCardNumber(String cardNumber);

    public abstract String getExpirationMonth();

    public abstract void setExpirationMonth(String expirationMonth);

    /**
     * Month and year are strings, so no numeric range or digit count is enforced here.
     */
    public abstract String getExpirationYear();

    public abstract void setExpirationYear(String expirationYear);

    public abstract String getCvv();

    public abstract void setCvv(String cvv);

    public abstract String getCountryCode();

    public abstract void setCountryCode(String countryCode);

    public abstract String getZipCode();

    public abstract void setZipCode(String zipCode);

    public abstract String getDisplayNameAlias();

    public abstract void setDisplayNameAlias(String displayNameAlias);

    public abstract CoBrandCardData getCoBrandCardData();

    public abstract void setCoBrandCardData(CoBrandCardData coBrandCardData);

    public abstract String getUserSelectedCountryCode();

    public abstract void setUserSelectedCountryCode(String userSelectedCountryCode);
}
