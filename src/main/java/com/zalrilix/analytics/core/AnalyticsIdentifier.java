package com.zalrilix.analytics.core;

import com.google.common.collect.ImmutableList;

/**
 * Names an analytics event: its uuid and, for events raised inside lists, the index path of the
 * item.
 */
public abstract class AnalyticsIdentifier {

  public abstract String uuid();

  public abstract ImmutableList<Integer> indexPathList();

  public static AnalyticsIdentifier create(String uuid) {
    return new AutoValue_AnalyticsIdentifier(uuid, null);
  }

  public static AnalyticsIdentifier create(String uuid, ImmutableList<Integer> indexPathList) {
    return new AutoValue_AnalyticsIdentifier(uuid, indexPathList);
  }
}
