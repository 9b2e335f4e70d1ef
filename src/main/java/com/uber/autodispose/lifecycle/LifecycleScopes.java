/*
 * Turns a lifecycle provider into a Completable that completes when its event stream reaches the
 * event mapped from its current event. a checks and maps the current event and handles mapping
 * failures, then b builds the Completable from the stream and that ending event.
 */
package com.uber.autodispose.lifecycle;

import com.uber.autodispose.AutoDisposePlugins;
import com.uber.autodispose.OutsideScopeException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Comparator;

import java.util.Comparator;

import app.util.wrapper.ValueMatcher;

public final class LifecycleScopes {
   /**
    * Natural-order comparator shared by every call of b.
    */
   private static final Comparator<Comparable<Object>> a = Comparator.naturalOrder();

   public static Completable a(LifecycleScopeProvider lifecycle) throws OutsideScopeException {
      Object currentEvent = lifecycle.w1();
      Function correspondingEvents = lifecycle.q4();
      // A null current event throws at once, before the mapping function runs.
      if (currentEvent == null) {
         throw new LifecycleNotStartedException();
      }
      Object endingEvent;
      try {
         endingEvent = correspondingEvents.apply(currentEvent);
      } catch (Exception e) {
         Completable completable;
         // When a global outside-scope handler is set, it receives the exception instead of the
         // caller. If the handler returns, the result is an already completed Completable; if it
         // throws, the result is a Completable that errors with the handler's exception.
         if (e instanceof LifecycleEndedException) {
            Consumer handler = AutoDisposePlugins.getOutsideScopeHandler();
            if (handler == null) {
               throw (LifecycleEndedException) e;
            }
            try {
               handler.accept((LifecycleEndedException) e);
               completable = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
            } catch (Exception handlerError) {
               completable = Completable.error(handlerError);
            }
         } else {
            // Any other mapping failure is returned as an error Completable, not thrown.
            completable = Completable.error(e);
         }
         return completable;
      }

      return b(lifecycle.r(), endingEvent);
   }

   public static Completable b(Observable lifecycle, Object endingEvent) {
      // Comparable events are checked with the shared comparator.
      Comparator<Comparable<Object>> comparator = endingEvent instanceof Comparable ? a : null;
      Predicate resultPredicate;
      if (comparator != null) {
         // With Integer events and ending event 3, the stream 1, 2, 4 drops 1, passes 2, and ends
         // at 4 because 4 compares at or above 3.
         resultPredicate = event -> comparator.compare((Comparable<Object>) event, (Comparable<Object>) endingEvent) >= 0;
      } else {
         resultPredicate = new ValueMatcher(endingEvent);
      }

      // skip(1) ignores the first emission, takeUntil passes the matching event and then
      // completes, and ignoreElements keeps only that completion or an error.
      return lifecycle.skip(1L).takeUntil(resultPredicate).ignoreElements();
   }
}
