/*
 * Holds the mutable fields of a bank card behind the BankCard getters and setters, with
 * value-based equality, hashing and a text form. Each setter replaces one field without checks, so
 * any field may be null. equals and hashCode cover all nine fields in the same order, keeping
 * equal cards on equal hashes. Because every field can be changed, a card's hash changes after any
 * setter call that alters a value.
 */
package com.uber.bankcard.base.model;

import text.MessageFormatter;

public final class Shape_BankCard extends BankCard {

    private String cardNumber;
    private String expirationMonth;
    private String expirationYear;
    private String cvv;
    private String countryCode;
    private String zipCode;
    private String displayNameAlias;
    /**
     * Compared and hashed through its own equals and hashCode, so its contents affect this card's
     * equality and hash.
     */
    private CoBrandCardData coBrandCardData;
    private String userSelectedCountryCode;

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public String getExpirationMonth() {
        return expirationMonth;
    }

    @Override
    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    @Override
    public String getExpirationYear() {
        return expirationYear;
    }

    @Override
    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
    }

    @Override
    public String getCvv() {
        return cvv;
    }

    @Override
    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    @Override
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String getDisplayNameAlias() {
        return displayNameAlias;
    }

    @Override
    public void setDisplayNameAlias(String displayNameAlias) {
        this.displayNameAlias = displayNameAlias;
    }

    @Override
    public CoBrandCardData getCoBrandCardData() {
        return coBrandCardData;
    }

    @Override
    public void setCoBrandCardData(CoBrandCardData coBrandCardData) {
        this.coBrandCardData = coBrandCardData;
    }
    @Override
    public String getUserSelectedCountryCode() {
        return userSelectedCountryCode;
    }

    @Override
    public void setUserSelectedCountryCode(String userSelectedCountryCode) {
        this.userSelectedCountryCode = userSelectedCountryCode;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as raw values, with null shown as "null"; the
        // last field and the closing brace go to MessageFormatter.finish instead of being appended
        // here.
        return MessageFormatter.finish(new StringBuilder("BankCard{cardNumber=").append(cardNumber)
                .append(", expirationMonth=").append(expirationMonth)
                .append(", expirationYear=").append(expirationYear)
                .append(", cvv=").append(cvv)
                .append(", countryCode=").append(countryCode)
                .append(", zipCode=").append(zipCode)
                .append(", displayNameAlias=").append(displayNameAlias)
                .append(", coBrandCardData=").append(coBrandCardData)
                .append(", userSelectedCountryCode="), userSelectedCountryCode, "}");
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches the exact class, not instanceof, so an object of any other BankCard subclass
        // never equals a Shape_BankCard, even with the same field values.
        if (object == null || Shape_BankCard.class != object.getClass()) {
            return false;
        }
        BankCard that = (BankCard) object;
        // Each comparison is null-safe: two nulls match, and a null against a non-null never does.
        return ((that.getCardNumber() == null) ? (getCardNumber() == null) : that.getCardNumber().equals(getCardNumber()))
                && ((that.getExpirationMonth() == null) ? (getExpirationMonth() == null) : that.getExpirationMonth().equals(getExpirationMonth()))
                && ((that.getExpirationYear() == null) ? (getExpirationYear() == null) : that.getExpirationYear().equals(getExpirationYear()))
                && ((that.getCvv() == null) ? (getCvv() == null) : that.getCvv().equals(getCvv()))
                && ((that.getCountryCode() == null) ? (getCountryCode() == null) : that.getCountryCode().equals(getCountryCode()))
                && ((that.getZipCode() == null) ? (getZipCode() == null) : that.getZipCode().equals(getZipCode()))
                && ((that.getDisplayNameAlias() == null) ? (getDisplayNameAlias() == null) : that.getDisplayNameAlias().equals(getDisplayNameAlias()))
                && ((that.getCoBrandCardData() == null) ? (getCoBrandCardData() == null) : that.getCoBrandCardData().equals(getCoBrandCardData()))
                && ((that.getUserSelectedCountryCode() == null) ? (getUserSelectedCountryCode() == null) : that.getUserSelectedCountryCode().equals(getUserSelectedCountryCode()));
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003, then for each field XORs in its hash (0 for null) and multiplies by
        // 1000003 before the next, letting int overflow wrap. For example, with cardNumber "A"
        // (hash 65) the first step gives 1000003 ^ 65 = 999938.
        int h = 1000003;
        // Reads the fields directly while equals goes through the getters; both see the same
        // values because the getters return the fields unchanged.
        h ^= (this.cardNumber == null) ? 0 : this.cardNumber.hashCode();
        h *= 1000003;
        h ^= (this.expirationMonth == null) ? 0 : this.expirationMonth.hashCode();
        h *= 1000003;
        h ^= (this.expirationYear == null) ? 0 : this.expirationYear.hashCode();
        h *= 1000003;
        h ^= (this.cvv == null) ? 0 : this.cvv.hashCode();
        h *= 1000003;
        h ^= (this.countryCode == null) ? 0 : this.countryCode.hashCode();
        h *= 1000003;
        h ^= (this.zipCode == null) ? 0 : this.zipCode.hashCode();
        h *= 1000003;
        h ^= (this.displayNameAlias == null) ? 0 : this.displayNameAlias.hashCode();
        h *= 1000003;
        h ^= (this.coBrandCardData == null) ? 0 : this.coBrandCardData.hashCode();
        h *= 1000003;
        h ^= (this.userSelectedCountryCode == null) ? 0 : this.userSelectedCountryCode.hashCode();
        return h;
    }

}
