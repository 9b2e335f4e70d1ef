/*
 * Instrumented data carrying a single duration in milliseconds, with equality, hash and text based
 * only on that value.
 */
package app.instrumentation;

import com.uber.ml.core.logging.InstrumentedData;

import text.MessageFormatter;

public final class TimingData implements InstrumentedData {
   private final long timeMillis;

   public TimingData(long var1) {
      this.timeMillis = var1;
   }

   public final long getTimeMillis() {
      return this.timeMillis;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof TimingData)) {
         return false;
      } else {
         TimingData var3 = (TimingData)var1;
         // Equal exactly when both hold the same millisecond value.
         return this.timeMillis == var3.timeMillis;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timeMillis);
   }

   @Override
   public final String toString() {
      long var1 = this.timeMillis;
      // Renders as TimingData(timeMillis=<value>), for example TimingData(timeMillis=250).
      return MessageFormatter.concat("TimingData(timeMillis=", var1, ")");
   }
}
