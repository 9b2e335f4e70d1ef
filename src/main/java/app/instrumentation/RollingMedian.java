package app.instrumentation;

import java.util.Arrays;

/**
 * Median of the most recent 300 durations; new samples go to the head.
 */
public final class RollingMedian {
   private final xx1.k_2<Long> durations;
   private final int windowSize;

   public RollingMedian() {
      this.windowSize = 300;
      this.durations = new xx1.k_2<>();
   }

   public final synchronized void addSample(long var1) {
      this.durations.addFirst(var1);
      if (this.durations.d() <= this.windowSize) {
         return;
      } else {
         // Window is full: drop the oldest sample from the tail
         xx1.k_2<Long> var3 = this.durations;
         var3.e(xx1.p_2.x(var3));
      }
   }

   /**
    * Returns null when empty; even counts average the two middle values with integer division, so
    * 3 and 4 give 3.
    */
   public final synchronized Long median() {
      Long var1;
      if (this.durations.d() == 0) {
         var1 = null;
      } else {
         Long[] var4 = new Long[this.durations.d()];
         Arrays.fill(var4, 0L);
         Long[] var3 = this.durations.toArray(var4);
         Arrays.sort(var3);
         if (this.durations.d() == 0 || this.durations.d() % 2 != 0) {
            var1 = var3[this.durations.d() / 2];
         } else {
            // The sum of two very large durations can overflow before dividing.
            var1 = Long.valueOf((var3[this.durations.d() / 2 - 1].longValue() + var3[this.durations.d() / 2].longValue()) / 2L);
         }
      }

      return var1;
   }
}
