package com.zalrilix.rx2.java;

import app.galdato.DispatchingCallback2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import usl.welcome.UslFunctionAdapter;

/**
 * Helper class to provide the latest event of a given observable. Use a {@link LastEventProvider} to transform the
 * observable from a subscription model into a polling model when the latest value is only needed at certain times.
 *
 * @param <E> The type of event emitted by the observable.
 */
public class LastEventProvider<E> {

  /**
   * The subscription is kept but never disposed here, so the provider listens for as long as the
   * source emits.
   */
  private final Disposable subscription;
  /**
   * Volatile so that a poll from any thread sees the latest value. It stays null until the first
   * event arrives.
   */
  private volatile E lastEvent = null;

  public LastEventProvider(Observable<E> eventStream) {
    this.subscription = eventStream.subscribe(
        new DispatchingCallback2(this, 5),
        new UslFunctionAdapter(26)
    );
  }

  /**
   * Static entry point for the subscription callback to store each event.
   */
  public static void setLastEvent(LastEventProvider provider, Object event) {
    provider.lastEvent = event;
  }

  public final E getLastEvent() {
    return lastEvent;
  }
}
