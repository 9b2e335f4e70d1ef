package app.analytics.tier2;

import com.uber.analytics.filtering.db.AnalyticsTierMemory;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierStatus;

/** The tier memory used while the tier memory experiment is off: it keeps nothing. */
public final class AttributionRepository implements AnalyticsTierMemory {
  public static final AttributionRepository instance = new AttributionRepository();

  private AttributionRepository() {
  }

  @Override
  public void clear() {
  }

  @Override
  public TierStatus cachedStatus(String uuid) {
    return null;
  }

  @Override
  public void cacheStatus(String uuid, TierStatus status) {
  }

  @Override
  public void mergeDelta(TierDeltaUpdate delta) {
  }
}
