/*
 * Stores the largest timestamp from a batch of ApplicationExitInfo records under a fixed store
 * key, and later reads it back to process a new batch. storeLatestDeathTime scans the list for the
 * maximum timestamp and writes it on the background scheduler. filterDeathsAfterLast fetches the
 * stored value and maps it through a DeathFilterFunction built over the incoming list.
 */
package reporter.core;

import android.app.ApplicationExitInfo;

import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Stores the latest handled app exit time and reads it back to filter app exits.
 */
public final class AppExitRecorder {

  @Deprecated
  public static final long DEFAULT_DEATH_TIME = 0L;

  @Deprecated
  public static final String LAST_HANDLED_DEATH_TIME_KEY = "reporter_app_exit_last_handled_death_time";
  private static final Companion companion = new Companion();

  private final PrimitiveSimpleStoreWrapping store;

  private final SchedulerProvider schedulers;

  @Inject
  public AppExitRecorder(SchedulerProvider schedulers, PrimitiveSimpleStoreWrapping store) {
    this.store = store;
    this.schedulers = schedulers;
  }

  /**
   * Keeps the maximum getTimestamp seen in one pass; for example, timestamps 5, 9, 7 store 9.
   */
  public final Completable storeLatestDeathTime(List<ApplicationExitInfo> list) {
    Long timestamp = null;
    Iterator<ApplicationExitInfo> iterator = list.iterator();
    if (iterator.hasNext()) {
      Object next = iterator.next();
      long latest = ((ApplicationExitInfo) next).getTimestamp();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        next = iterator.next();
        long current = ((ApplicationExitInfo) next).getTimestamp();
        if (latest < current) {
          latest = current;
        }
      }
      timestamp = Long.valueOf(latest);
    }
    // timestamp stays null only when the list is empty, so nothing is written and an already
    // completed Completable is returned.
    if (timestamp == null) {
      return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }
    long longValue = timestamp.longValue();
    // The write runs on the background scheduler and its result value is dropped; any store error
    // becomes normal completion, so callers never see a failed write.
    return this.store.putLong(longValue, LAST_HANDLED_DEATH_TIME_KEY).subscribeOn(this.schedulers.backgroundScheduler()).ignoreElement().onErrorComplete();
  }

  public final Single<List<ApplicationExitInfo>> filterDeathsAfterLast(List<ApplicationExitInfo> list) {
    // A failed read yields DEFAULT_DEATH_TIME, which is 0, so the mapping step still runs with 0
    // instead of erroring.
    Single<Long> lastDeathTime = this.store.fetchLong(LAST_HANDLED_DEATH_TIME_KEY).subscribeOn(this.schedulers.backgroundScheduler()).onErrorReturnItem(DEFAULT_DEATH_TIME);
    DeathFilterFunction deathFilterFunction = new DeathFilterFunction(0, list);
    // The fetched time is passed to DeathFilterFunction, which holds the input list, wrapped in
    // DispatchingCallback with selector 8.
    return lastDeathTime.map(new DispatchingCallback(deathFilterFunction, 8));
  }

  public static final class Companion {
  }
}
