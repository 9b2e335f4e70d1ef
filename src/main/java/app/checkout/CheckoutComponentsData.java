/*
 * Value holder whose only field, stub, is fixed at null, so every instance equals every other,
 * hashes to 0 and prints as "CheckoutComponentsData(stub=null)".
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checkout-components data holder with a single placeholder field.
 */
public final class CheckoutComponentsData {
   /**
 * Placeholder for the checkout-components payload; always null.
 */
@Nullable()
private final java.lang.String stub = null;
   
   public CheckoutComponentsData() {
      super();
   }
   
   @Override()
   public final boolean equals(@Nullable()
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CheckoutComponentsData)) {
         return false;
      }
      CheckoutComponentsData that = (CheckoutComponentsData) other;
      // Intrinsics.areEqual treats two nulls as equal, so this check never fails while stub stays
      // null.
      if (!Intrinsics.areEqual(stub, that.stub)) {
         return false;
      }
      return true;
   }
   
   @Override()
   public final int hashCode() {
      java.lang.String value = this.stub;
      if (value == null) {
         // A null stub hashes to 0, matching the rule that equal instances share a hash.
         return 0;
      }
      return value.hashCode();
   }
   
   @Override()
   @NotNull()
   public final java.lang.String toString() {
      return "CheckoutComponentsData(stub=" + stub + ")";
   }
}
