/*
 * Zero-argument function that reads one count-related value from a ReporterComponent, choosing the
 * reader by kind.
 */
package reporter.core;

import com.uber.reporter.ReporterComponent;

import kotlin.jvm.functions.Function0;

public final class ReporterCountSupplier implements Function0 {
   public final int kind;
   public final ReporterComponent reporter;

   public ReporterCountSupplier(ReporterComponent reporter, int kind) {
      this.kind = kind;
      this.reporter = reporter;
   }

   @Override
   public final Object invoke() {
      int mode = this.kind;
      Object result;
      // Kind 0 reads readCountFlag, 1 readCountToggle, 2 readCountSwitch and 3 readCountOption;
      // any other kind, negatives included, reads readCountValue. For kind 3, the outer test
      // fails, the inner test passes, and mode != 2 selects readCountOption.
      if (mode != 0 && mode != 1) {
         if (mode != 2 && mode != 3) {
            result = ReporterComponent.readCountValue(this.reporter);
         } else {
            result = mode != 2 ? ReporterComponent.readCountOption(this.reporter) : ReporterComponent.readCountSwitch(this.reporter);
         }
      } else {
         result = mode != 0 ? ReporterComponent.readCountToggle(this.reporter) : ReporterComponent.readCountFlag(this.reporter);
      }

      return result;
   }
}
