/*
 * Value model for one row of the payment-selection list, holding whether the row is selected, its
 * displayable and its payment profile. Callers get instances from create, which builds a Shape_
 * implementation and fills it through the setter chain.
 */
package com.zalrilix.dorrino.payment.feature.optional.select.model;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.shape.Shape;

import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

@Shape
public abstract class SelectPaymentItem {
    /**
     * Sets the flag first and then the displayable and the profile; each setter returns the same
     * object, so the chain yields the filled instance.
     */
    public static SelectPaymentItem create(boolean isSelected, PaymentDisplayable paymentDisplayable, PaymentProfile paymentProfile) {
        return new Shape_SelectPaymentItem()
                .setSelected(isSelected)
                .setPaymentDisplayable(paymentDisplayable)
                .setPaymentProfile(paymentProfile);
    }

    public abstract PaymentDisplayable getPaymentDisplayable();

    public abstract PaymentProfile getPaymentProfile();

    public abstract boolean isSelected();

    public abstract SelectPaymentItem setPaymentDisplayable(PaymentDisplayable paymentDisplayable);

    public abstract SelectPaymentItem setPaymentProfile(PaymentProfile paymentProfile);

    public abstract SelectPaymentItem setSelected(boolean selected);
}
