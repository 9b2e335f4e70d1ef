package app.bridge2;

import android.content.Context;

import monitoring.AnalyticsEventLogger;
import preferences.AndroidPreferenceSource;
import app.priratro.databinding.LambdaDispatcher;
import analytics.monitoring.MultiFunction;

import com.uber.simplestore.SimpleStore;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.Closeable;

/**
 * Persists per-trigger boolean flags in a SimpleStore backed by Android preferences.
 * hasStoredValue and saveTriggerState open the store lazily; it stays null if creation fails, and
 * close() drops it so the next call opens a fresh one. Each read or write wraps the store's future
 * in a Single, and falls back to a fixed answer when no store exists.
 */
public final class TriggerStore {

  private final Context context;
  private PrimitiveSimpleStore store;
  private static final StoreLock lock = new StoreLock();

  private static final String storeUuidKey = "bug_reporter_store_uuid";
  private static final String saveFailedTag = "BUG_REPORTER_TRIGGER_STORE_SAVE_STATE_FAILED";

  public TriggerStore(Context context) {
    this.context = context;
  }

  public static final class StoreLock {
    // No methods
  }

  public final void close() {
    try {
      Closeable closeable = store;
      // store is set to null only after close() returns; if close() throws, the field keeps the
      // old instance.
      if (closeable != null) {
        closeable.close();
        store = null;
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final Single<Boolean> hasStoredValue(String key) {
    if (store == null) {
      initStore();
    }
    SimpleStore instance = store;
    if (instance != null) {
      // Single.fromFuture blocks the subscribing thread on the future's get() until contains
      // finishes.
      Single mapped = Single.fromFuture(instance.contains(key))
          .flatMap(new MultiFunction(new LambdaDispatcher(29,  this, key), 14));
      return mapped;
    }
    // Default value when no store is available
    Single wrapped = Single.just(true);
    return wrapped;
  }

  public final void initStore() {
    try {
      store = simplestore.SimpleStoreFactory.create(new AndroidPreferenceSource(context), storeUuidKey, storeconfig.CacheCodec.DEFAULT);
    } catch (IllegalStateException exception) {
      AnalyticsEventLogger.error(
          AnalyticsEventLogger.forKey("BUG_REPORTER_TRIGGER_STORE_CREATE_FAILED"),
          "failed to create simple store", exception, null, new Object[0], 4
      );
    }
  }

  public final Single<Boolean> saveTriggerState(String key, boolean value) {
    if (store == null) {
      initStore();
    }
    PrimitiveSimpleStore instance = store;
    if (instance != null) {
      try {
        Single saved = Single.fromPublisher(Flowable.fromFuture(instance.putBoolean(key, value)));
        return saved;
      } catch (java.util.concurrent.RejectedExecutionException exception) {
        AnalyticsEventLogger.error(
            AnalyticsEventLogger.forKey("BUG_REPORTER_TRIGGER_STORE_SAVE_STATE_FAILED"),
            "failed to save trigger state as simple store is closed", exception, null, new Object[0], 4
        );
      }
    }
    // With no store, or after a refused write, the returned Single never emits or completes, so a
    // subscriber waits until it disposes.
    return Single.never();
  }

  /**
   * Unlike the instance methods, this never opens the store. With enabled false or no store it
   * emits TRUE, and unboxing enabled throws NullPointerException if it is null.
   */
  public static Single readIfEnabled(TriggerStore triggerStore, String key, Boolean enabled) {
    PrimitiveSimpleStore instance = triggerStore.store;
    Single wrapped;

    if (enabled && instance != null) {
      Single success =
          Single.fromPublisher(Flowable.fromFuture(instance.h(key)));
      wrapped = success;
    } else {
      wrapped = Single.just(Boolean.TRUE);
    }
    return wrapped;
  }

  // Rethrows the original throwable unchanged, including checked ones from close()
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
