/*
 * Generic holder exposing a parameters value of type T through a final getter.
 */
package com.zalrilix.risk.model;

public class RiskActionMeta<T> {

  private T riskActionParameters;

  public final T getRiskActionParameters() {
    return this.riskActionParameters;
  }
}
