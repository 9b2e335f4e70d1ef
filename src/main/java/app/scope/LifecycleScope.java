/*
 * Gives subclasses an AutoDispose scope that ends on onStop: each onStop call pushes a Unit
 * through a relay, and requestScope completes on the first push after subscription.
 */
package app.scope;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;

import kotlin.Unit;

public abstract class LifecycleScope implements ScopeProvider {
   private final com.jakewharton.rxrelay2.PublishRelay<Unit> subject;

   public LifecycleScope() {
      super();
      this.subject = com.jakewharton.rxrelay2.PublishRelay.create();
   }

   public void onStop() {
      this.subject.accept(Unit.INSTANCE);
   }

   @Override
   public final CompletableSource requestScope() {
      return this.subject.firstElement().ignoreElement();
   }
}
