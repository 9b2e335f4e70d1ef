package com.zalrilix.risk.model;

/**
 * The outcome of a risk action: the action data it ran for and, where the action produced one,
 * its result. Built through {@link #builder()}, which requires the action data.
 */
public abstract class RiskActionResultData {

  public abstract RiskActionData getRiskActionData();

  public abstract RiskActionResult getRiskActionResult();

  public abstract static class Builder {

    public abstract Builder setRiskActionData(RiskActionData riskActionData);

    public abstract Builder setRiskActionResult(RiskActionResult riskActionResult);

    public abstract RiskActionResultData build();
  }

  public static Builder builder() {
    return new AutoValue_RiskActionResultData.Builder();
  }

  /** A result that carries only the action data. */
  public static RiskActionResultData create(RiskActionData riskActionData) {
    return builder().setRiskActionData(riskActionData).build();
  }
}
