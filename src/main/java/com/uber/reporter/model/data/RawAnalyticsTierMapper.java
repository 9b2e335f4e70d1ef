package com.uber.reporter.model.data;

/** Maps a tier number of the sending list to its AnalyticsTier; an unknown number has none. */
public final class RawAnalyticsTierMapper {
  private RawAnalyticsTierMapper() {}

  public static AnalyticsTier map(Integer rawTier) {
    if (rawTier == null) {
      return null;
    }
    for (AnalyticsTier tier : AnalyticsTier.values()) {
      if (tier.getIndex() == rawTier) {
        return tier;
      }
    }
    return null;
  }

  public static AnalyticsTier mapTier(Integer rawTier) {
    return map(rawTier);
  }
}
