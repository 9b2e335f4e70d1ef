/*
 * Races upstream against a 500 ms timer on the given scheduler with Observable.amb, so whichever
 * source signals first is mirrored and the other is disposed. The timer's tick is flat-mapped
 * through a function holding this transformer and upstream, and the timeout action is attached to
 * the timer's completion.
 */
package app.bitmap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import app.ui.compose.SwitchLambda;
import valvono.DispatchingHandler;
import app.socialauth.SwitchingAction;

// Mirrors upstream unless it stays silent for the delay; then the timeout action runs and,
// when enabled, the result completes empty.
public final class Timer2<T> implements ObservableTransformer<T, T> {
  public static final int LIMIT = 8;
  private final Action timeoutAction;
  /**
   * Delay and enabled are fixed values; the constructor sets only the action and the scheduler.
   */
  private final long delayMillis = 500;
  private final Scheduler scheduler;
  private final boolean enabled = true;

  public Timer2(SwitchingAction timeoutAction, Scheduler scheduler) {
    this.timeoutAction = timeoutAction;
    this.scheduler = scheduler;
  }

  public static Observable onTimer(
      Timer2 this$0, Observable upstream, Long it) {
    // With enabled fixed at true, this always returns an empty observable.
    if (this$0.enabled) {
      return Observable.empty();
    }
    return upstream;
  }

  @Override
  public final ObservableSource<T> apply(Observable<T> upstream) {
    Observable timeout =
        Observable.timer(this.delayMillis, TimeUnit.MILLISECONDS, this.scheduler)
            .doOnComplete(this.timeoutAction);
    SwitchLambda function = new SwitchLambda(
        26, this, upstream);
    return Observable.amb(
        (Iterable) CollectionsKt.listOf(
            (Object[]) new Observable[]{upstream, timeout.flatMap(new DispatchingHandler(function, 16))}));
  }
}
