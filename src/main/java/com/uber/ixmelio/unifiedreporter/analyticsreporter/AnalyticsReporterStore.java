package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import com.uber.ixmelio.IxmeLioStore;

import io.reactivex.Observable;

import java.util.Optional;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

public final class AnalyticsReporterStore {

  private static final String SWITCH_STATE_KEY = "store_key_ar_log_switch_state";
  private static final String FILTER_STATE_KEY = "store_key_ar_log_filter_state";

  private final Relay<Optional<Boolean>> switchStateStore =
      BehaviorRelay.createDefault(Optional.empty());

  private final Relay<Optional<String>> filterStateStore =
      BehaviorRelay.createDefault(Optional.empty());

  private final IxmeLioStore store;

  public AnalyticsReporterStore(IxmeLioStore store) {
    this.store = store;
  }

  /**
   * @return an {@link Observable} that emits the current filter text, preferring the last value
   *     set over the stored one
   */
  public Observable<String> filterStateStream() {
    // Nothing is emitted until the stored string arrives, because combineLatest waits for both
    // sources. For example, with "abc" stored it emits "abc", and after setFilter("x") it emits
    // "x".
    return Observable.combineLatest(
            store.getString(FILTER_STATE_KEY, "").toObservable(), filterStateStore, (key, store) -> store
                    .orElse(key))
        .distinctUntilChanged();
  }

  /**
   * @return an {@link Observable} that emits the current state of the logging switch
   */
  public Observable<Boolean> switchStateStream() {
    // Until a value is set here, logging counts as enabled whenever the store holds any entry at
    // all.
    return Observable.combineLatest(
            store.fetchAll().toObservable(), switchStateStore, (key, store) -> store
                    .orElse(key.size() > 0))
        .distinctUntilChanged();
  }

  public void setFilter(String filterState) throws Exception {
      // The value is persisted first and then pushed to the relay, whose value takes precedence
      // over the stored one.
      store.putString(FILTER_STATE_KEY, filterState);
      filterStateStore.accept(Optional.of(filterState));
  }

  public void setLoggingEnabled(boolean enabled) throws Exception {
      // Turning logging on stores the switch key. Turning it off clears every key, including the
      // saved filter text.
      if (enabled) {
          store.putString(SWITCH_STATE_KEY, String.valueOf(true));
      } else {
          store.clear();
      }
      switchStateStore.accept(Optional.of(enabled));
  }

  public static final class StoreBuilder {
  }
}
