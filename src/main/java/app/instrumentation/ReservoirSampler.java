/*
 * Reservoir sampler that keeps at most capacity transformed items chosen uniformly from everything
 * offered. The first capacity items are stored directly; after that, each new item replaces a
 * random slot with probability capacity/count.
 */
package app.instrumentation;

import com.uber.ml.core.logging.Sampler;

import java.util.ArrayList;

import app.zentatia.logging.DataLogging;

import identity.DispatchFunction;

import kotlin.jvm.functions.Function1;

import lifecycle.MultiCaseFunction;

public final class ReservoirSampler<T, R> implements Sampler<T, R> {
   private final ArrayList<R> samples;
   private final Function1<T, R> transform;
   private final int capacity;
   private int count;
   private final kotlin.random.Random random;

   /**
    * Capacity must be at least 1; otherwise the constructor calls throwIllegalArgumentMessage.
    */
   public ReservoirSampler(int var1, MultiCaseFunction var2) {
      kotlin.random.Random.Default var3 = kotlin.random.Random.Default;
      var3.getClass();
      this.capacity = var1;
      this.transform = var2;
      this.random = var3;
      this.samples = new ArrayList<>(var1);
      if (var1 <= 0) {
         DispatchFunction.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      }
   }

   /**
    * Returns the live list rather than a copy, so it can change as more samples arrive.
    */
   @Override
   public synchronized ArrayList getSamples() {
      return this.samples;
   }

   // Reservoir sampling: keeps a uniformly random subset of at most capacity entries
   @Override
   public synchronized void addSample(T var1) {
      int var2 = this.count + 1;
      this.count = var2;
      if (var2 <= this.capacity) {
         this.samples.add(this.transform.invoke(var1));
         return;
      }
      // The index is drawn from 0 to count-1; with capacity 2, the third item replaces slot 0 or 1
      // with probability 2/3.
      int var3 = this.random.nextInt(0, var2);
      if (var3 < this.capacity) {
         // The transform runs only for items that are kept, so rejected items are never converted.
         this.samples.set(var3, this.transform.invoke(var1));
      }
   }
}
