/*
 * Value that records a reported SIGQUIT event together with its validation path and ANR UUID.
 * Equality, hashing and the text form are defined over all three fields.
 */
package app.anr.reporting;

import com.zalrilix.healthline.anr.core.SigquitValidator.DeviceDataTrigger;
import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;
import sigquit.SigquitEvent;

public final class ReportedAnr {

   private final SigquitEvent sigquitEvent;
   private final DeviceDataTrigger validationPath;
   private final String anrUuid;

   public ReportedAnr(SigquitEvent sigquitEvent, DeviceDataTrigger validationPath, String anrUuid) {
      this.sigquitEvent = sigquitEvent;
      this.validationPath = validationPath;
      this.anrUuid = anrUuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ReportedAnr) {
         ReportedAnr that = (ReportedAnr)other;
         // Fields are checked in the order event, validation path, UUID. The path is compared with
         // ==, and the other two with null-tolerant equality.
         if (!Intrinsics.areEqual(this.sigquitEvent, that.sigquitEvent)) {
            return false;
         } else if (this.validationPath != that.validationPath) {
            return false;
         } else {
            return Intrinsics.areEqual(this.anrUuid, that.anrUuid);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Expands to event × 961 + path × 31 + uuid. It throws NullPointerException if any field is
      // null, even though equals tolerates a null event or UUID.
      return this.anrUuid.hashCode() + (this.validationPath.hashCode() + this.sigquitEvent.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      SigquitEvent sigquitEvent = this.sigquitEvent;
      DeviceDataTrigger validationPath = this.validationPath;
      String anrUuid = this.anrUuid;
      StringBuilder builder = new StringBuilder("Reported(sigquitEvent=");
      builder.append(sigquitEvent);
      builder.append(", validationPath=");
      builder.append(validationPath);
      builder.append(", anrUuid=");
      return MessageFormatter.finish(builder, anrUuid, ")");
   }
}
