/*
 * Adapter that exposes a Kotlin one-argument function as an RxJava Function by forwarding apply to
 * invoke.
 */
package app.instrumentation;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2<T, R> implements Function<T, R> {
   private final Function1<T, R> function;

   public FunctionAdapter2(Function1<T, R> var1) {
      var1.getClass();
      this.function = var1;
   }

   @Override
   public final R apply(T t) {
      return this.function.invoke(t);
   }
}
