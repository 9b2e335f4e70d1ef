package app.analytics.tier2;

import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierDeltaUpdate;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.analytics.filtering.model.TierListSnapshot;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Applies a delta to a sending list: disabled uuids leave it, upserted items replace the items of
 * the same uuid, and the result takes the delta's version.
 */
public final class TierSnapshotMerger {
  private TierSnapshotMerger() {}

  public static TierListSnapshot merge(TierDeltaUpdate delta, TierListSnapshot existing, TierDataSource source) {
    Set<String> removed = new HashSet<>();
    if (delta.getDisabled() != null) {
      removed.addAll(delta.getDisabled());
    }
    Set<TierItem> upserts = delta.getUpserts();
    if (upserts != null) {
      for (TierItem item : upserts) {
        removed.add(item.getUuid());
      }
    }
    Set<TierItem> items = new LinkedHashSet<>();
    if (existing.getItems() != null) {
      for (TierItem item : existing.getItems()) {
        if (!removed.contains(item.getUuid())) {
          items.add(item);
        }
      }
    }
    if (upserts != null) {
      items.addAll(upserts);
    }
    return new TierListSnapshot(items, source.name(), delta.getVersion());
  }
}
