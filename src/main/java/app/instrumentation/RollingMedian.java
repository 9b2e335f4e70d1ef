/*
 * Rolling median over the most recent 300 duration samples; new samples go to the head, the oldest
 * is dropped from the tail, and median sorts a copy on each call.
 */
package app.instrumentation;

import java.util.Arrays;

public final class RollingMedian {
   private final kotlin.collections.ArrayDeque<Long> durations;
   private final int windowSize;

   public RollingMedian() {
      this.windowSize = 300;
      this.durations = new kotlin.collections.ArrayDeque<>();
   }

   public final synchronized void addSample(long var1) {
      // The newest value sits at the head, so the tail always holds the oldest one.
      this.durations.addFirst(var1);
      if (this.durations.size() <= this.windowSize) {
         return;
      } else {
         // Window is full: drop the oldest sample from the tail
         kotlin.collections.ArrayDeque<Long> var3 = this.durations;
         var3.removeAt(kotlin.collections.CollectionsKt.getLastIndex(var3));
      }
   }

   public final synchronized Long median() {
      Long var1;
      // With no samples the median is null.
      if (this.durations.size() == 0) {
         var1 = null;
      } else {
         Long[] var4 = new Long[this.durations.size()];
         Arrays.fill(var4, 0L);
         Long[] var3 = this.durations.toArray(var4);
         // Only the copied array is sorted, so the deque keeps its arrival order.
         Arrays.sort(var3);
         if (this.durations.size() == 0 || this.durations.size() % 2 != 0) {
            var1 = var3[this.durations.size() / 2];
         } else {
            // For an even count the two middle values are averaged with integer division; for
            // example 3 and 6 give 4. For an odd count such as 1, 5, 9 the middle value 5 is
            // returned.
            var1 = Long.valueOf((var3[this.durations.size() / 2 - 1].longValue() + var3[this.durations.size() / 2].longValue()) / 2L);
         }
      }

      return var1;
   }
}
