package com.zalrilix.analytics.core;

import java.util.Map;

/**
 * Values an event carries, with the rule for merging them with the values resolved for its
 * identifier.
 */
public abstract class AnalyticsPayload {

  public abstract Map<String, String> getPayload();

  public abstract ValueMergeStrategy getStrategy();

  /** Which side wins on a key that both the client values and the resolved metadata hold. */
  public enum ValueMergeStrategy {
    CLIENT,
    BACKEND
  }
}
