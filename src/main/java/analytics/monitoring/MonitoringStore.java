/*
 * Persists one integer in an RxSimpleStore under the fixed KEY, which both the read and the save
 * pass. save drops the store's returned value with ignoreElement, so callers see only completion
 * or an error.
 */
package analytics.monitoring;

import com.uber.simplestore.presidio.RxSimpleStore;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Stores the latest monitoring value.
 */
public final class MonitoringStore {

  private static final String KEY = "nth";
  public static final Companion Companion = new Companion();
  private final RxSimpleStore store;

  public MonitoringStore(RxSimpleStore store) {
    this.store = store;
  }

  public final Single<Integer> getStoredValue() {
    return store.u(KEY);
  }

  public final Completable save(int value) {
    return store.s(value, KEY).ignoreElement();
  }

  public static final class Companion {}
}
