/*
 * Exposes a location on/off state stream built from lifecycle events and a state subject that
 * starts as DISABLED. Each subscription combines the latest lifecycle event with the latest
 * subject value using the adapter, and the stream emits DISABLED before that combination.
 */
package app.support;

import com.zalrilix.dorrino_location.core.util.LocationObservableSwitch;

import app.lifecycle3.LifecycleEvent;
import usl.welcome.UslFunctionAdapter;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class LocationSwitchObservable implements LocationObservableSwitch {
  private final BehaviorSubject<EventPayload2> stateSubject;
  private final Observable<LifecycleEvent> source;

  public LocationSwitchObservable(Observable<LifecycleEvent> source) {
    this.source = source;
    this.stateSubject = BehaviorSubject.createDefault(EventPayload2.DISABLED);
  }

  @Override
  public final Observable<EventPayload2> observeState() {
    // combineLatest emits nothing until both inputs have produced a value. Putting PAUSE ahead of
    // the source events gives it a lifecycle value as soon as it subscribes, and the
    // BehaviorSubject already holds DISABLED.
    Observable<LifecycleEvent> launchResume =
        Observable.merge(Observable.just(LifecycleEvent.PAUSE), source);
    Observable<LifecycleEvent> sourceWithStart = launchResume;
    Observable<EventPayload2> combined =
        Observable.combineLatest(sourceWithStart, stateSubject, new UslFunctionAdapter(9));
    Observable<EventPayload2> upstream = combined;
    // Subscribers get DISABLED first, before any combined value arrives.
    return upstream.startWith(EventPayload2.DISABLED);

  }
}
