package com.uber.reporter.model.data;

/** Sending tier of an analytics event: 1 goes first, 4 is the sampled queue. */
public enum AnalyticsTier {
  ONE(1),
  TWO(2),
  THREE(3),
  FOUR(4);

  private final int index;

  AnalyticsTier(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }

  public static String describe(AnalyticsTier tier) {
    return "tier_" + tier.index;
  }
}
