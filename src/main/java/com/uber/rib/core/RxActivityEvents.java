package com.uber.rib.core;

import io.reactivex.Observable;

import ribs.RibEvent;

/** The lifecycle and the callbacks of the activity that hosts the RIBs, as streams. */
public interface RxActivityEvents {

  Observable<RibEvent> lifecycle();

  Observable<ActivityCallbackEvent> callbacks();

  /** The same as {@link #lifecycle()}. */
  default Observable<RibEvent> r() {
    return lifecycle();
  }

  /** The same as {@link #callbacks()}. */
  default Observable<ActivityCallbackEvent> M() {
    return callbacks();
  }

  /** The activity results among {@link #callbacks()}. */
  default Observable<ActivityCallbackEvent.ActivityResult> g() {
    return callbacks().ofType(ActivityCallbackEvent.ActivityResult.class);
  }
}
