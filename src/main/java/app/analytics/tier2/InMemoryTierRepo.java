package app.analytics.tier2;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.analytics.filtering.model.TierStatus;
import com.uber.reporter.model.data.RawAnalyticsTierMapper;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import support.ObjectEquality;

import common.UnitResult;

/**
 * A {@link AnalyticsTierRepo} cache the analytics tier list in java collection.
 */
public final class InMemoryTierRepo implements AnalyticsTierRepo {
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private TierListSnapshot snapshot;

  /**
   * Returns the reference held at the moment of the read; callers keep using that snapshot even if
   * it is replaced right after.
   */
  public final TierListSnapshot currentSnapshot() {
    java.util.concurrent.locks.Lock readLock = lock.readLock();
    readLock.lock();
    try {
      return snapshot;
    } finally {
      readLock.unlock();
    }
  }

  /**
   * Swaps the snapshot under the write lock; read locks held by this thread are released first
   * and taken again afterwards.
   */
  public final void replaceSnapshot(TierListSnapshot newSnapshot) {
    java.util.concurrent.locks.Lock wl;
    java.util.concurrent.locks.ReentrantReadWriteLock wl2 =
        lock;
    java.util.concurrent.locks.Lock rl = lock.readLock();
    int holdCount =
        0;
    // A thread holding the write lock may also hold read locks, and those can stay, so only the
    // read holds of a pure reader are counted.
    if (wl2.getWriteHoldCount() == 0) {
      holdCount = wl2.getReadHoldCount();
    }
    // ReentrantReadWriteLock cannot upgrade a read lock to a write lock; keeping any read hold
    // here would deadlock this thread on writeLock().
    for (int i = 0;
        i < holdCount;
        ++i) {
      rl.unlock();
    }
    wl = wl2.writeLock();
    wl.lock();
    try {
      // getSource() is called on newSnapshot, so a null snapshot fails here, inside the try, and
      // the read holds are still restored.
      ReporterLogger.info(LogLevel.ELE_ANALYTICS, "mutating analytic sending list from source:%s", newSnapshot.getSource());
      snapshot = newSnapshot;
      ReporterLogger.info(LogLevel.ELE_ANALYTICS, "mutated analytic sending list from source:%s", newSnapshot.getSource());
      UnitResult unit = UnitResult.INSTANCE;
    } finally {
      // Read holds are restored before the write lock is released, which the lock allows as a
      // downgrade, so the caller gets back exactly the count it had, e.g. 2 read holds out and 2
      // back.
      for (int i = 0;
          i < holdCount;
          ++i) {
        rl.lock();
      }
      wl.unlock();
    }
  }

  @Override
  public void saveSnapshot(TierListSnapshot list) {
    replaceSnapshot(list);
  }

  @Override
  public TierStatus queryTierStatus(String uuid) {
    TierStatus status;
    TierListSnapshot snapshot =
        currentSnapshot();
    TierItem item = null;
    if (snapshot != null) {
      Set<TierItem> list =
          snapshot.getItems();
      if (list != null) {
        for (Object it : (Iterable<?>) list) {
          if (ObjectEquality.areEqual(((TierItem) it).getUuid(), uuid)) {
            item = (TierItem) it;
            break;
          }
        }
      }
    }
    if (item != null) {
      ReporterLogger.debug(LogLevel.ELE_ANALYTICS, "inbounding_analytics:%s,tier:%s", uuid, RawAnalyticsTierMapper.mapTier(
          item.getTierConfig().getTier()));
      status = new TierStatus(item);
    } else {
      status = new TierStatus(null);
      ReporterLogger.info(LogLevel.ELE_ANALYTICS, "inbounding_analytics:%s,tier:unknown,sending_list:null", uuid);
    }
    return status;
  }

  @Override
  public void applyDeltaUpdate(TierDeltaUpdateData deltaUpdateData) {
    TierListSnapshot existing;
    TierDeltaUpdate delta = deltaUpdateData.getUpdate();
    existing = currentSnapshot();
    TierListSnapshot newSnapshot;
    // With no prior snapshot the delta's upserts become the whole list, and its deletes are
    // ignored.
    if (existing != null) {
      newSnapshot = TierSnapshotMerger.merge(delta, existing, TierDataSource.DELTA_V2);
    } else {
      newSnapshot = new TierListSnapshot(delta.getUpserts(), "DELTA", delta.getVersion());
      ReporterLogger.info(LogLevel.ELE_ANALYTICS, "missing existing sending_list snapshot");
    }
    // Read and replace are separate lock sections, so two concurrent deltas can both start from
    // the same snapshot and the later write drops the earlier one.
    replaceSnapshot(newSnapshot);
  }

  @Override
  public int count() {
    TierListSnapshot existing = currentSnapshot();
    if (existing != null) {
      Set<TierItem> items = existing.getItems();
      if (items != null) {
        return items.size();
      }
    }
    return 0;
  }
}
