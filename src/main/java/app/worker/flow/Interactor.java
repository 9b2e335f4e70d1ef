package app.worker.flow;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;
import com.uber.rib.core.InteractorType;
import com.uber.rib.core.RibActionEmitter;

import event.CameraLatLngEvent;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The business logic of a RIB. Its router attaches it (ACTIVE, presenter loaded, then
 * {@link #didBecomeActive()}) and detaches it (presenter unloaded, {@link #willResignActive()},
 * then INACTIVE); its AutoDispose scope spans that time.
 */
public abstract class Interactor<P, R> implements InteractorType, RibActionEmitter {

  public static final Companion Companion = new Companion();

  private static final ClosedRange<CameraLatLngEvent> activeRange =
      RangesKt.rangeTo(CameraLatLngEvent.ACTIVE, CameraLatLngEvent.INACTIVE);

  private static final CorrespondingEventsFunction<CameraLatLngEvent> lifecycleRange =
      event -> {
        if (event == CameraLatLngEvent.ACTIVE) {
          return CameraLatLngEvent.INACTIVE;
        }
        throw new LifecycleEndedException();
      };

  /** The companion object that callers name before the static members. */
  public static final class Companion {}

  private final BehaviorRelay<CameraLatLngEvent> lifecycleRelay = BehaviorRelay.create();
  private final MutableSharedFlow<CameraLatLngEvent> lifecycleFlow =
      SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
  protected P presenter;
  private R router;

  public Interactor() {}

  public Interactor(P presenter) {
    this.presenter = presenter;
  }

  /** The range of lifecycle events in which an interactor is active. */
  public static ClosedRange<CameraLatLngEvent> getActiveRange() {
    return activeRange;
  }

  public P getPresenter() {
    return presenter;
  }

  public R getRouter() {
    if (router == null) {
      throw new IllegalStateException("Attempting to get interactor's router before being set.");
    }
    return router;
  }

  /** Called once by the router that owns this interactor. */
  public void setRouter(R router) {
    if (this.router != null) {
      throw new IllegalStateException("Attempting to set interactor's router after it has been set.");
    }
    this.router = router;
  }

  public boolean isAttached() {
    return lifecycleRelay.getValue() == CameraLatLngEvent.ACTIVE;
  }

  /** Called by the router when this interactor is attached. */
  public void dispatchAttach() {
    lifecycleRelay.accept(CameraLatLngEvent.ACTIVE);
    lifecycleFlow.tryEmit(CameraLatLngEvent.ACTIVE);
    if (presenter instanceof ScopedPresenter) {
      ((ScopedPresenter) presenter).load();
    }
    didBecomeActive();
  }

  /** Called by the router when this interactor is detached. */
  public void dispatchDetach() {
    if (presenter instanceof ScopedPresenter) {
      ((ScopedPresenter) presenter).unload();
    }
    willResignActive();
    lifecycleRelay.accept(CameraLatLngEvent.INACTIVE);
    lifecycleFlow.tryEmit(CameraLatLngEvent.INACTIVE);
  }

  public void didBecomeActive() {}

  public void willResignActive() {}

  /** Returns true when this interactor consumed the back press. */
  public boolean handleBackPress() {
    return false;
  }

  public SharedFlow<CameraLatLngEvent> getLifecycleFlow() {
    return lifecycleFlow;
  }

  @Override
  public CorrespondingEventsFunction<CameraLatLngEvent> q4() {
    return lifecycleRange;
  }

  @Override
  public CameraLatLngEvent w1() {
    return lifecycleRelay.getValue();
  }

  @Override
  public Observable<CameraLatLngEvent> r() {
    return lifecycleRelay.hide();
  }

  /** Ends at the next INACTIVE event; fails when not attached yet or already detached. */
  @Override
  public CompletableSource requestScope() {
    CameraLatLngEvent current = lifecycleRelay.getValue();
    if (current == null) {
      throw new LifecycleNotStartedException();
    }
    CameraLatLngEvent end = lifecycleRange.apply(current);
    return lifecycleRelay.skip(1).filter(event -> event == end).take(1).ignoreElements();
  }
}
