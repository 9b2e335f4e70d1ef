package com.uber.analytics.filtering.model;

/** No change to the sending list. */
public final class NoOpAnalyticsTierData implements AnalyticsTierData {
  public static final NoOpAnalyticsTierData INSTANCE = new NoOpAnalyticsTierData();

  private NoOpAnalyticsTierData() {}
}
