/*
 * Zero-argument function that reads one flag-related value from a ReporterComponent, choosing the
 * reader by kind.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterFlagSupplier implements Function0 {
   public final int kind;
   public final ReporterComponent reporter;

   public ReporterFlagSupplier(ReporterComponent reporter, int kind) {
      this.kind = kind;
      this.reporter = reporter;
   }

   @Override
   public final Object invoke() {
      int mode = this.kind;
      Object result;
      // Kind 0 reads readFlag, 1 readFlagValue and 2 readFlagToggle; any other kind reads
      // readFlagSwitch. Kind 5, for example, fails both tests and lands on readFlagSwitch.
      if (mode != 0 && mode != 1) {
         if (mode != 2) {
            result = ReporterComponent.readFlagSwitch(this.reporter);
         } else {
            result = ReporterComponent.readFlagToggle(this.reporter);
         }
      } else {
         result = mode != 0 ? ReporterComponent.readFlagValue(this.reporter) : ReporterComponent.readFlag(this.reporter);
      }

      return result;
   }
}
