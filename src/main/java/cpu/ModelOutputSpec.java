/*
 * Value holder for a thread count; equality, hashing and text are all based on that single number.
 */
package cpu;

import app.camera.video.ReportingHelpers;

public final class ModelOutputSpec {
   private final int numThreads;

   public ModelOutputSpec(int numThreads) {
      this.numThreads = numThreads;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModelOutputSpec)) {
         return false;
      } else {
         // Compared by thread count alone, matching hashCode so that equal specs hash alike.
         return this.numThreads == ((ModelOutputSpec)other).numThreads;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.numThreads);
   }

   @Override
   public final String toString() {
      // Hands the thread count, the prefix and the closing parenthesis to
      // ReportingHelpers.concatInt.
      return ReportingHelpers.concatInt(this.numThreads, "CPU(numThreads=", ")");
   }
}
