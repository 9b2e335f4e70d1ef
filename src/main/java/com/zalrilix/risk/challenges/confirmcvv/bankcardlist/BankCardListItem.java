/*
 * Declares a value type pairing a payment's displayable form with its payment profile. Instances
 * are made through create, which builds a Shape_BankCardListItem and chains its two setters, each
 * returning the item so the chain ends with the result.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.shape.Shape;

import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

@Shape
abstract class BankCardListItem {
   public BankCardListItem() {
   }

   public static BankCardListItem create(PaymentDisplayable paymentDisplayable, PaymentProfile paymentProfile) {
      return (new Shape_BankCardListItem()).setPaymentDisplayable(paymentDisplayable).setPaymentProfile(paymentProfile);
   }

   public abstract PaymentDisplayable getPaymentDisplayable();

   public abstract PaymentProfile getPaymentProfile();

   public abstract BankCardListItem setPaymentDisplayable(PaymentDisplayable paymentDisplayable);

   public abstract BankCardListItem setPaymentProfile(PaymentProfile paymentProfile);
}
