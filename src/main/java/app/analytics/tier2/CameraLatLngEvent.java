package app.analytics.tier2;

import com.uber.analytics.filtering.db.AnalyticsTierMemory;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierStatus;
import com.uber.reporter.UnifiedReporterXpHelper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The analytics tier statuses read from disk, kept in memory by event uuid while the tier memory
 * experiment is on. A delta updates the cached statuses it names.
 */
public final class CameraLatLngEvent implements AnalyticsTierMemory {
  private final UnifiedReporterXpHelper xpHelper;
  private final ConcurrentHashMap<String, TierStatus> statuses = new ConcurrentHashMap<>();

  public CameraLatLngEvent(UnifiedReporterXpHelper xpHelper) {
    this.xpHelper = xpHelper;
  }

  @Override
  public void clear() {
    statuses.clear();
  }

  @Override
  public TierStatus cachedStatus(String uuid) {
    return statuses.get(uuid);
  }

  @Override
  public void cacheStatus(String uuid, TierStatus status) {
    statuses.put(uuid, status);
  }

  @Override
  public void mergeDelta(TierDeltaUpdate delta) {
    for (TierItem item : delta.getUpserts()) {
      statuses.put(item.getUuid(), new TierStatus(item));
    }
    for (String uuid : delta.getDisabled()) {
      statuses.put(uuid, new TierStatus(null));
    }
  }
}
