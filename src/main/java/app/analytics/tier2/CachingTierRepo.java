/*
 * Answers tier status lookups through an in-memory cache that sits in front of a SQLite-backed
 * store. A lookup asks the memory cache first; on a miss it queries disk and stores the result in
 * memory. Saving a snapshot rewrites disk and then clears memory, while a delta is written to disk
 * and then merged into memory. Counts come only from disk.
 */
package app.analytics.tier2;

import android.database.sqlite.SQLiteDatabase;

import com.uber.analytics.filtering.db.AnalyticsTierMemory;
import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.analytics.filtering.model.TierStatus;
import com.uber.reporter.UnifiedReporterXpHelper;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyKt;




import kotlin.Unit;

/**
 * A {@link AnalyticsTierRepo} caching the analytics tier list in both memory and sqlite db.
 */
public final class CachingTierRepo implements AnalyticsTierRepo {
  private final AnalyticsTierMemory memory;
  private final ComposeHelper dbHelper;
  private final ButtonLeadingIconContent diskStore;
  private final ButtonIllustrationContent diskWriter;
  /**
   * Running sum of disk lookup milliseconds for this instance; it is created on first use and only
   * updated when debug logging is on.
   */
  private final Lazy<AtomicLong> totalCost;

  public CachingTierRepo(ComposeHelper dbHelper, UnifiedReporterXpHelper xpHelper) {
    this.dbHelper = dbHelper;
    totalCost = LazyKt.lazy(AtomicLong::new);
    // The experiment flag picks a per-instance memory cache built from the helper; otherwise the
    // shared fallback instance is used.
    boolean enabled = xpHelper.analyticsTierMemoryEnabled();
    AnalyticsTierMemory memoryVal;
    if (enabled) {
      memoryVal = new CameraLatLngEvent(xpHelper);
    } else {
      AttributionRepository fallback = AttributionRepository.instance;
      memoryVal = fallback;
    }
    memory = memoryVal;
    // Opens the writable database in the constructor; the query store and the writer share this
    // handle, and the writer also receives the store.
    SQLiteDatabase db =
        dbHelper.getWritableDatabase();
    diskStore = new ButtonLeadingIconContent(db);
    diskWriter = new ButtonIllustrationContent(db, diskStore);
    ReporterLogger.info(LogLevel.INITIAL, "AnalyticsTierRepo %s created.", this);
  }

  @Override
  public void saveSnapshot(TierListSnapshot list) {
    diskWriter.writeSnapshot( list);
    // Clearing after the disk write drops entries from the old list, so later misses reload from
    // the new snapshot.
    memory.clear();
    Unit unit = Unit.INSTANCE;

    list.getItems().size();
  }

  @Override
  public TierStatus queryTierStatus(String uuid) {
    TierStatus status = memory.cachedStatus(uuid);
    if (status == null) {
      TierStatus status2;
      long mark = System.nanoTime();
      status2 = diskStore.query( uuid);
      long elapsedNanos = System.nanoTime() - mark;
      if (ReporterLogger.isDebugEnabled()) {
        // The conversion truncates: 1,800,000 ns counts as 1 ms, so sub-millisecond lookups add 0
        // to the total.
        long cost = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
        long total = totalCost.getValue().addAndGet(cost);
        ReporterLogger.debug(LogLevel.DISK, "%s:uuid:%s,tier:%s,cost:%s,total:%s", "[AnalyticsTierRepo]:stats_on_querying_analytics_tier_disk_status", uuid, status2.getTierItem(), cost + "ms", total + "ms");
      }
      status = status2;
      // The disk result is cached so the next lookup for this uuid skips disk.
      memory.cacheStatus(uuid, status);
    }
    return status;
  }

  @Override
  public void applyDeltaUpdate(TierDeltaUpdateData deltaUpdateData) {
    TierDeltaUpdate delta = deltaUpdateData.getUpdate();
    ButtonIllustrationContent buttonIllustrationContent = diskWriter;

    try {
      buttonIllustrationContent.writeDelta(delta);
    } catch (Exception e) {
      // A write failure is handed to the writer's handler and does not stop the merge below, so
      // memory still takes the delta.
      buttonIllustrationContent.handleWriteError(e);
    }
    memory.mergeDelta(delta);
    Unit unit = Unit.INSTANCE;
    TierDeltaUpdate loggedDelta = deltaUpdateData.getUpdate();
    loggedDelta.getUpserts().size();
    loggedDelta.getDisabled().size();
  }

  @Override
  public int count() {
    return diskStore.count();
  }
}
