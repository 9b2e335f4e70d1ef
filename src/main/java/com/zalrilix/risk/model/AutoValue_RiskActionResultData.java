/*
 * Immutable value class pairing a required risk action data with an optional result. The builder
 * rejects a null data value both at the setter and in build(). equals and hashCode compare the
 * data directly and handle a null result with null-safe checks.
 */
package com.zalrilix.risk.model;

final class AutoValue_RiskActionResultData extends RiskActionResultData {

  private final RiskActionData riskActionData;
  private final RiskActionResult riskActionResult;

  public AutoValue_RiskActionResultData(
      RiskActionData riskActionData,
      RiskActionResult riskActionResult) {
    this.riskActionData = riskActionData;
    this.riskActionResult = riskActionResult;
  }

  @Override
  public RiskActionData getRiskActionData() {
    return riskActionData;
  }

  @Override
  public RiskActionResult getRiskActionResult() {
    return riskActionResult;
  }

  @Override
  public String toString() {
    return "RiskActionResultData{"
        + "riskActionData=" + riskActionData + ", "
        + "riskActionResult=" + riskActionResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskActionResultData) {
      RiskActionResultData that = (RiskActionResultData) o;
      // riskActionData is compared without a null check because the builder rejects null; the
      // result may be null on either side.
      return (this.riskActionData.equals(that.getRiskActionData()))
          && (this.riskActionResult == null ? that.getRiskActionResult() == null : this.riskActionResult.equals(that.getRiskActionResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is 1000003 XOR the data hash, multiplied by 1000003, then XORed with the result
    // hash, or 0 when the result is null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.riskActionData.hashCode();
    h$ *= 1000003;
    h$ ^= (riskActionResult == null) ? 0 : this.riskActionResult.hashCode();
    return h$;
  }

  public static final class Builder extends RiskActionResultData.Builder {
    private RiskActionData riskActionData;
    private RiskActionResult riskActionResult;
    @Override
    public RiskActionResultData.Builder setRiskActionData(RiskActionData riskActionData) {
      if (riskActionData == null) {
        throw new NullPointerException("Null riskActionData");
      }
      this.riskActionData = riskActionData;
      return this;
    }
    @Override
    public RiskActionResultData.Builder setRiskActionResult(RiskActionResult riskActionResult) {
      this.riskActionResult = riskActionResult;
      return this;
    }
    @Override
    public RiskActionResultData build() {
      // Only the data is required, so the failure message can name only riskActionData.
      String missing = "";
      if (this.riskActionData == null) {
        missing += " riskActionData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RiskActionResultData(
          this.riskActionData,
          this.riskActionResult);
    }
  }

}
