package com.uber.analytics.filtering.db;

import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.analytics.filtering.model.TierStatus;

/** Store of the analytics sending list, asked for the tier of each event. */
public interface AnalyticsTierRepo {
  void saveSnapshot(TierListSnapshot snapshot);

  TierStatus queryTierStatus(String uuid);

  void applyDeltaUpdate(TierDeltaUpdateData deltaUpdateData);

  int count();
}
