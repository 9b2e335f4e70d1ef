package app.instrumentation;

import com.uber.ml.core.logging.InstrumentedData;
import com.uber.ml.core.logging.OutputInstrumented;

/**
 * Instrumented data wrapping an output result; equality and hash follow the wrapped data.
 */
public final class OutputResults<ResultsType extends OutputInstrumented> implements InstrumentedData {
   private final ResultsType data;

   public OutputResults(ResultsType var1) {
      this.data = var1;
   }

   public final ResultsType getData() {
      return this.data;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) return true;
      if (!(var1 instanceof OutputResults)) {
         return false;
      } else {
         OutputResults var2 = (OutputResults)var1;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, var2.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when data is null, although equals accepts a null data.
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      OutputInstrumented var1 = this.data;
      return "OutputResults(data=" + var1 + ")";
   }
}
