/*
 * Mutable implementation of ManagePaymentItem whose setters change this instance and return it for
 * chaining. Equality compares the payment profile, allowing null, and the selectable flag.
 * hashCode mixes all three fields with the multiplier 1000003, and toString prints them.
 */
package com.zalrilix.dorrino.payment.feature.optional.manage.model;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

public final class Shape_ManagePaymentItem extends ManagePaymentItem {
    private PaymentDisplayable paymentDisplayable;
    private PaymentProfile paymentProfile;
    private boolean selectable;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof Shape_ManagePaymentItem) && Shape_ManagePaymentItem.class != object.getClass()) {
            return false;
        } else {
            Shape_ManagePaymentItem other = (Shape_ManagePaymentItem)object;
            other.getPaymentDisplayable();
            this.getPaymentDisplayable();
            // Two null profiles count as equal; a null on only one side returns false.
            if (other.getPaymentProfile() == null) {
                if (this.getPaymentProfile() != null) {
                    return false;
                }
            } else if (!other.getPaymentProfile().equals(this.getPaymentProfile())) {
                return false;
            }

            // The flag is compared only after the profiles match, and it decides the result.
            return other.getSelectable() == this.getSelectable();
        }
    }

    @Override
    public PaymentDisplayable getPaymentDisplayable() {
        return this.paymentDisplayable;
    }

    @Override
    public PaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    @Override
    public boolean getSelectable() {
        return this.selectable;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash. A null field adds 0,
        // and the flag adds 1231 for true or 1237 for false. Equal items therefore hash alike, and
        // overflow wraps as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= this.paymentDisplayable == null ? 0 : this.paymentDisplayable.hashCode();
        h *= 1000003;
        h ^= this.paymentProfile == null ? 0 : this.paymentProfile.hashCode();
        h *= 1000003;
        h ^= this.selectable ? 1231 : 1237;
        return h;
    }

    @Override
    public ManagePaymentItem setPaymentDisplayable(PaymentDisplayable paymentDisplayable) {
        // The displayable is not stored; getPaymentDisplayable() always returns null.
        return this;
    }

    @Override
    public ManagePaymentItem setPaymentProfile(PaymentProfile paymentProfile) {
        // Stores the reference as given; null is accepted, and equals and hashCode both handle it.
        this.paymentProfile = paymentProfile;
        return this;
    }

    @Override
    public ManagePaymentItem setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    @Override
    public String toString() {
        // Concatenates the fields directly, so a null profile prints as null.
        return "ManagePaymentItem{paymentDisplayable=" + this.paymentDisplayable + ", paymentProfile=" + this.paymentProfile + ", selectable=" + this.selectable + "}";
    }
}
