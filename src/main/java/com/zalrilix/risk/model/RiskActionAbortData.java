/*
 * Plain value class carrying the risk action data, and optionally a result, for an aborted action.
 * It has hand-written equality, hashing and string form based on both fields.
 */
package com.zalrilix.risk.model;

import java.util.Objects;

public final class RiskActionAbortData {

  private final RiskActionData riskActionData;
  private final RiskActionResult riskActionResult;

  public RiskActionAbortData(RiskActionData riskActionData) {
    // The single-argument form leaves the result null.
    this(riskActionData, null);
  }

  public RiskActionAbortData(
      RiskActionData riskActionData,
      RiskActionResult riskActionResult) {
    this.riskActionData = riskActionData;
    this.riskActionResult = riskActionResult;
  }

  public RiskActionData getRiskActionData() {
    return riskActionData;
  }

  @Override
  public String toString() {
    return "RiskActionAbortData(riskActionData=" + riskActionData + ", riskActionResult=" + riskActionResult + ")";
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier scheme: with a null result the hash is 31 times the data hash,
    // because the result adds 0.
    int result = riskActionData.hashCode();
    result = 31 * result + (riskActionResult == null ? 0 : riskActionResult.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RiskActionAbortData)) {
      return false;
    }
    RiskActionAbortData c = (RiskActionAbortData) other;
    if (!Objects.equals(riskActionData, c.riskActionData)) return false;
    if (!Objects.equals(riskActionResult, c.riskActionResult)) return false;
    return true;
  }
}
