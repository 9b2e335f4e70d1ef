/*
 * Abstract value type for one risk action: the action itself plus optional display, meta, config,
 * background action, button style and timer values. builder() returns the generated builder, and
 * its build() fails if no risk action was set.
 */
package com.zalrilix.risk.model;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.TimerConfig;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;

import java.util.List;

public abstract class RiskActionData {

  public abstract List<BackgroundAction> getBackgroundActions();

  public abstract RiskButtonStyle getButtonStyle();

  public abstract DisplayAction getDisplayAction();

  public abstract RiskAction getRiskAction();

  public abstract RiskActionConfig getRiskActionConfig();

  public abstract RiskActionMeta getRiskActionMeta();

  public abstract TimerConfig getTimerConfig();

  public abstract static class Builder {

    public abstract Builder setBackgroundActions(ImmutableList<BackgroundAction> backgroundActions);

    public abstract RiskActionData build();

    public abstract Builder setButtonStyle(RiskButtonStyle buttonStyle);

    public abstract Builder setDisplayAction(DisplayAction displayAction);

    /**
     * The generated setter throws NullPointerException on null, since riskAction is the one
     * required value.
     */
    public abstract Builder setRiskAction(RiskAction riskAction);

    public abstract Builder setRiskActionConfig(RiskActionConfig config);

    public abstract Builder setTimerConfig(TimerConfig timerConfig);
  }

  /**
   * A new empty builder is returned for every call.
   */
  public static Builder builder() {
    return new AutoValue_RiskActionData.Builder();
  }
}
