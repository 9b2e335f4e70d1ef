/*
 * An immutable holder of eight grant-payment flow properties, filled entirely by its constructor.
 * paymentProfileUuid is the only property the constructor rejects when null; every other field may
 * be null. equals and hashCode cover all eight fields in the same order. Both handle nulls field
 * by field, so two configs match only when every field is equal or null on both sides.
 */
package com.zalrilix.dorrino.payment.flow.grant;

import com.zalrilix.android.location.UberLatLng;

abstract class $AutoValue_GrantPaymentFlowConfig extends GrantPaymentFlowConfig {

    private final String currencyCode;
    private final String amount;
    private final String paymentProfileUuid;
    private final String billUuid;
    private final String authenticationFlowId;
    private final String countryIso2;
    private final UberLatLng location;
    private final Status2 status;

    public $AutoValue_GrantPaymentFlowConfig(
            String currencyCode,
            String amount,
            String paymentProfileUuid,
            String billUuid,
            String authenticationFlowId,
            String countryIso2,
            UberLatLng location,
            Status2 status) {
        this.currencyCode = currencyCode;
        this.amount = amount;
        // Rejecting a null paymentProfileUuid here lets equals and hashCode call its methods
        // without null guards.
        if (paymentProfileUuid == null) {
            throw new NullPointerException("Null paymentProfileUuid");
        }
        this.paymentProfileUuid = paymentProfileUuid;
        this.billUuid = billUuid;
        this.authenticationFlowId = authenticationFlowId;
        this.countryIso2 = countryIso2;
        this.location = location;
        // status is stored without a null check; equals and hashCode treat a null status like the
        // other nullable fields.
        this.status = status;
    }

    @Override
    public final String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public final String getAmount() {
        return amount;
    }

    @Override
    public final String getPaymentProfileUuid() {
        return paymentProfileUuid;
    }

    @Override
    public final String getBillUuid() {
        return billUuid;
    }

    @Override
    public final String getAuthenticationFlowId() {
        return authenticationFlowId;
    }

    @Override
    public final String getCountryIso2() {
        return countryIso2;
    }

    @Override
    public final UberLatLng getLocation() {
        return location;
    }

    @Override
    public final Status2 getStatus() {
        return status;
    }

    @Override
    public final String toString() {
        // Nullable fields print as "null" through string concatenation instead of throwing.
        return "GrantPaymentFlowConfig{"
                + "currencyCode=" + currencyCode + ", "
                + "amount=" + amount + ", "
                + "paymentProfileUuid=" + paymentProfileUuid + ", "
                + "billUuid=" + billUuid + ", "
                + "authenticationFlowID=" + authenticationFlowId + ", "
                + "countryIso2=" + countryIso2 + ", "
                + "location=" + location + ", "
                + "status=" + status
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test accepts any GrantPaymentFlowConfig, so comparison goes through the
        // other object's getters. A null argument fails the test and returns false.
        if (o instanceof GrantPaymentFlowConfig) {
            GrantPaymentFlowConfig that = (GrantPaymentFlowConfig) o;
            // Fields are compared in declaration order, and && stops at the first mismatch.
            return (this.currencyCode == null ? that.getCurrencyCode() == null : this.currencyCode.equals(that.getCurrencyCode()))
                    && (this.amount == null ? that.getAmount() == null : this.amount.equals(that.getAmount()))
                    && this.paymentProfileUuid.equals(that.getPaymentProfileUuid())
                    && (this.billUuid == null ? that.getBillUuid() == null : this.billUuid.equals(that.getBillUuid()))
                    && (this.authenticationFlowId == null ? that.getAuthenticationFlowId() == null : this.authenticationFlowId.equals(that.getAuthenticationFlowId()))
                    && (this.countryIso2 == null ? that.getCountryIso2() == null : this.countryIso2.equals(that.getCountryIso2()))
                    && (this.location == null ? that.getLocation() == null : this.location.equals(that.getLocation()))
                    && (this.status == null ? that.getStatus() == null : this.status.equals(that.getStatus()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1000003, then for each field XORs in its hash (0 for a null field) and
        // multiplies by 1000003, wrapping on int overflow. Because each step is multiplied before
        // the next XOR, swapping values between two fields generally changes the result.
        int h = 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= paymentProfileUuid.hashCode();
        h *= 1000003;
        h ^= (billUuid == null) ? 0 : billUuid.hashCode();
        h *= 1000003;
        h ^= (authenticationFlowId == null) ? 0 : authenticationFlowId.hashCode();
        h *= 1000003;
        h ^= (countryIso2 == null) ? 0 : countryIso2.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        return h;
    }

}
