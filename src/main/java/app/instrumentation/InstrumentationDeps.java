/*
 * Value holder for the recorder and the two logging sinks used by instrumentation, with field-wise
 * equality, hash and string forms.
 */
package app.instrumentation;

import com.uber.ml.core.logging.InstrumentationLogging;

import app.zentatia.logging.DataLogging;

public final class InstrumentationDeps {
   private final InstrumentationLogging dataLogging;
   private final InstrumentationRecorder instrumentation;
   private final InstrumentationLogging instrumentationLogging;

   /**
    * The third argument is a DataLogging but is stored as InstrumentationLogging, so DataLogging
    * must be assignable to that type.
    */
   public InstrumentationDeps(InstrumentationRecorder var1, InstrumentationLogging var2, DataLogging var3) {
      this.instrumentation = var1;
      this.instrumentationLogging = var2;
      this.dataLogging = var3;
   }

   public final InstrumentationLogging getDataLogging() {
      return this.dataLogging;
   }

   public final InstrumentationRecorder getInstrumentation() {
      return this.instrumentation;
   }

   public final InstrumentationLogging getInstrumentationLogging() {
      return this.instrumentationLogging;
   }

   /**
    * Two instances are equal when all three fields are equal under Intrinsics.areEqual, which also
    * treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof InstrumentationDeps)) {
         return false;
      } else {
         InstrumentationDeps var2 = (InstrumentationDeps)var1;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.instrumentation, var2.instrumentation)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.instrumentationLogging, var2.instrumentationLogging)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.dataLogging, var2.dataLogging);
         }
      }
   }

   /**
    * Combines the three hashes with multiplier 31, null fields counting as 0; for hashes 1, 2 and
    * 3 the result is (1*31+2)*31+3 = 1026.
    */
   @Override
   public final int hashCode() {
      InstrumentationRecorder var1 = this.instrumentation;
      int var2 = (var1 == null ? 0 : var1.hashCode()) * 31;
      InstrumentationLogging var3 = this.instrumentationLogging;
      int var4 = (var2 + (var3 == null ? 0 : var3.hashCode())) * 31;
      InstrumentationLogging var5 = this.dataLogging;
      return var4 + (var5 != null ? var5.hashCode() : 0);
   }

   @Override
   public final String toString() {
      InstrumentationRecorder var1 = this.instrumentation;
      InstrumentationLogging var2 = this.instrumentationLogging;
      InstrumentationLogging var3 = this.dataLogging;
      return "InstrumentationDeps(instrumentation=" + var1 + ", instrumentationLogging=" + var2 + ", dataLogging=" + var3 + ")";
   }
}
