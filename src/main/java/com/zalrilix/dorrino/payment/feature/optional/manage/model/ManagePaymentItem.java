/*
 * Value model for one row of the payment-management list, holding a displayable, its payment
 * profile and whether the row can be selected. Callers get instances from create, which builds a
 * Shape_ implementation and fills it through the setter chain.
 */
package com.zalrilix.dorrino.payment.feature.optional.manage.model;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.shape.Shape;

import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

@Shape
public abstract class ManagePaymentItem {
    /**
     * Each setter returns the same object, so the chain ends with the fully set instance; null
     * arguments are passed through unchanged.
     */
    public static ManagePaymentItem create(PaymentDisplayable paymentDisplayable, PaymentProfile paymentProfile, boolean selectable) {
        return new Shape_ManagePaymentItem()
                .setPaymentDisplayable(paymentDisplayable)
                .setPaymentProfile(paymentProfile)
                .setSelectable(selectable);
    }

    public abstract PaymentDisplayable getPaymentDisplayable();

    public abstract PaymentProfile getPaymentProfile();

    public abstract boolean getSelectable();

    public abstract ManagePaymentItem setPaymentDisplayable(PaymentDisplayable paymentDisplayable);

    public abstract ManagePaymentItem setPaymentProfile(PaymentProfile paymentProfile);

    public abstract ManagePaymentItem setSelectable(boolean selectable);
}
