/*
 * Value that pairs a SIGQUIT event with the validator result it was filtered under. Equality,
 * hashing and the text form are defined over both fields.
 */
package app.anr.reporting;

import com.zalrilix.healthline.anr.core.SigquitValidator.DeviceDataTrigger;
import kotlin.jvm.internal.Intrinsics;
import sigquit.SigquitEvent;

public final class FilteredAnr {

   private final SigquitEvent sigquitEvent;
   private final DeviceDataTrigger reason;

   public FilteredAnr(SigquitEvent sigquitEvent, DeviceDataTrigger reason) {
      super();
      this.sigquitEvent = sigquitEvent;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilteredAnr)) {
         return false;
      } else {
         FilteredAnr that = (FilteredAnr)other;
         // The event is compared with null-tolerant equality, while the reason is compared by
         // reference with ==.
         if (!Intrinsics.areEqual(this.sigquitEvent, that.sigquitEvent)) {
            return false;
         } else {
            return this.reason == that.reason;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is reason + 31 × event. Unlike equals, it throws NullPointerException if either
      // field is null.
      return this.reason.hashCode() + this.sigquitEvent.hashCode() * 31;
   }

   @Override
   public final String toString() {
      SigquitEvent sigquitEvent = this.sigquitEvent;
      DeviceDataTrigger reason = this.reason;
      StringBuilder builder = new StringBuilder("Filtered(sigquitEvent=");
      builder.append(sigquitEvent);
      builder.append(", reason=");
      builder.append(reason);
      builder.append(')');
      return builder.toString();
   }
}
