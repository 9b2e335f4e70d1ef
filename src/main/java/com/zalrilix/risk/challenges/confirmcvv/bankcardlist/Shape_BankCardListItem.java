/*
 * Concrete BankCardListItem holding two mutable fields, with equals, hashCode and toString built
 * from them. Setters return this so they can be chained, as create does.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;

import com.zalrilix.dorrino.payment.base.core.plugin.displayable.PaymentDisplayable;

final class Shape_BankCardListItem extends BankCardListItem {
   private PaymentDisplayable paymentDisplayable;
   private PaymentProfile paymentProfile;

   public Shape_BankCardListItem() {
   }

   public boolean equals(Object o) {
      boolean result = true;
      if(o != this) {
         // Requires the exact same runtime class, so an instance of a different BankCardListItem
         // subclass never compares equal even with matching values.
         if(o != null && Shape_BankCardListItem.class == o.getClass()) {
            BankCardListItem item = (BankCardListItem)o;
            // Null-safe check of the displayable: it passes only when both are null or the other
            // item's value equals this one's.
            if((item.getPaymentDisplayable() != null || this.getPaymentDisplayable() != null) && (item.getPaymentDisplayable() == null || !item.getPaymentDisplayable().equals(this.getPaymentDisplayable()))) {
               return false;
            }

            // Same null-safe rule for the profile; when it fails, control falls through to set
            // result to false.
            if(item.getPaymentProfile() == null) {
               if(this.getPaymentProfile() == null) {
                  return result;
               }
            } else if(item.getPaymentProfile().equals(this.getPaymentProfile())) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public PaymentDisplayable getPaymentDisplayable() {
      return this.paymentDisplayable;
   }

   public PaymentProfile getPaymentProfile() {
      return this.paymentProfile;
   }

   public int hashCode() {
      PaymentProfile profile = this.paymentProfile;
      int profileHash;
      if(profile == null) {
         profileHash = 0;
      } else {
         profileHash = profile.hashCode();
      }

      // Only the profile feeds the hash, so items equal under equals still hash alike, while items
      // that differ only in displayable collide.
      return 1000003 * 1000003 ^ profileHash;
   }

   public BankCardListItem setPaymentDisplayable(PaymentDisplayable paymentDisplayable) {
      return this;
   }

   public BankCardListItem setPaymentProfile(PaymentProfile paymentProfile) {
      this.paymentProfile = paymentProfile;
      return this;
   }

   public String toString() {
      return "BankCardListItem{paymentDisplayable=" + this.paymentDisplayable + ", paymentProfile=" + this.paymentProfile + "}";
   }
}
