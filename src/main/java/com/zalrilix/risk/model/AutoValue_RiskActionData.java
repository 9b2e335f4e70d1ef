/*
 * Immutable value class for one risk action. Of its seven fields, only riskAction is required; the
 * others may be null. The builder collects values and checks the required field in build().
 * equals, hashCode and toString each walk all seven fields in the same order, treating null fields
 * as equal to null and hashing them as 0.
 */
package com.zalrilix.risk.model;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.fraud.riskexperience.TimerConfig;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;

import java.util.List;

final class AutoValue_RiskActionData extends RiskActionData {

  private final DisplayAction displayAction;
  private final RiskAction riskAction;
  private final RiskActionMeta riskActionMeta;
  private final RiskActionConfig riskActionConfig;
  private final List<BackgroundAction> backgroundActions;
  private final RiskButtonStyle buttonStyle;
  private final TimerConfig timerConfig;

  /**
   * The constructor does no null checks. The rule that riskAction is non-null is enforced only by
   * the builder.
   */
  public AutoValue_RiskActionData(
      DisplayAction displayAction,
      RiskAction riskAction,
      RiskActionMeta riskActionMeta,
      RiskActionConfig riskActionConfig,
      List<BackgroundAction> backgroundActions,
      RiskButtonStyle buttonStyle,
      TimerConfig timerConfig) {
    this.displayAction = displayAction;
    this.riskAction = riskAction;
    this.riskActionMeta = riskActionMeta;
    this.riskActionConfig = riskActionConfig;
    this.backgroundActions = backgroundActions;
    this.buttonStyle = buttonStyle;
    this.timerConfig = timerConfig;
  }

  @Override
  public DisplayAction getDisplayAction() {
    return displayAction;
  }

  @Override
  public RiskAction getRiskAction() {
    return riskAction;
  }

  @Override
  public RiskActionMeta getRiskActionMeta() {
    return riskActionMeta;
  }

  @Override
  public RiskActionConfig getRiskActionConfig() {
    return riskActionConfig;
  }

  @Override
  public List<BackgroundAction> getBackgroundActions() {
    return backgroundActions;
  }

  @Override
  public RiskButtonStyle getButtonStyle() {
    return buttonStyle;
  }

  @Override
  public TimerConfig getTimerConfig() {
    return timerConfig;
  }

  @Override
  public String toString() {
    return "RiskActionData{"
        + "displayAction=" + displayAction + ", "
        + "riskAction=" + riskAction + ", "
        + "riskActionMeta=" + riskActionMeta + ", "
        + "riskActionConfig=" + riskActionConfig + ", "
        + "backgroundActions=" + backgroundActions + ", "
        + "buttonStyle=" + buttonStyle + ", "
        + "timerConfig=" + timerConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is defined against the abstract RiskActionData type through its getters, so
    // instances of different subclasses compare equal when all seven values match.
    if (o instanceof RiskActionData) {
      RiskActionData that = (RiskActionData) o;
      // All fields except riskAction use a null-safe comparison. riskAction is compared directly
      // because the builder guarantees it is present.
      return (this.displayAction == null ? that.getDisplayAction() == null : this.displayAction.equals(that.getDisplayAction()))
          && (this.riskAction.equals(that.getRiskAction()))
          && (this.riskActionMeta == null ? that.getRiskActionMeta() == null : this.riskActionMeta.equals(that.getRiskActionMeta()))
          && (this.riskActionConfig == null ? that.getRiskActionConfig() == null : this.riskActionConfig.equals(that.getRiskActionConfig()))
          && (this.backgroundActions == null ? that.getBackgroundActions() == null : this.backgroundActions.equals(that.getBackgroundActions()))
          && (this.buttonStyle == null ? that.getButtonStyle() == null : this.buttonStyle.equals(that.getButtonStyle()))
          && (this.timerConfig == null ? that.getTimerConfig() == null : this.timerConfig.equals(that.getTimerConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the running value is multiplied by 1000003 and then XORed with the
    // field's hash, or 0 when the field is null. Because of the multiply, field order changes the
    // result. Int overflow simply wraps, as is normal for a hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (displayAction == null) ? 0 : this.displayAction.hashCode();
    h$ *= 1000003;
    h$ ^= this.riskAction.hashCode();
    h$ *= 1000003;
    h$ ^= (riskActionMeta == null) ? 0 : this.riskActionMeta.hashCode();
    h$ *= 1000003;
    h$ ^= (riskActionConfig == null) ? 0 : this.riskActionConfig.hashCode();
    h$ *= 1000003;
    h$ ^= (backgroundActions == null) ? 0 : this.backgroundActions.hashCode();
    h$ *= 1000003;
    h$ ^= (buttonStyle == null) ? 0 : this.buttonStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (timerConfig == null) ? 0 : this.timerConfig.hashCode();
    return h$;
  }

  public static final class Builder extends RiskActionData.Builder {
    private DisplayAction displayAction;
    private RiskAction riskAction;
    private RiskActionMeta riskActionMeta;
    private RiskActionConfig riskActionConfig;
    private List<BackgroundAction> backgroundActions;
    private RiskButtonStyle buttonStyle;
    private TimerConfig timerConfig;
    @Override
    public RiskActionData.Builder setDisplayAction(DisplayAction displayAction) {
      this.displayAction = displayAction;
      return this;
    }
    @Override
    public RiskActionData.Builder setRiskAction(RiskAction riskAction) {
      // Failing here, at the setter, reports a null riskAction where it was passed, instead of
      // later at build().
      if (riskAction == null) {
        throw new NullPointerException("Null riskAction");
      }
      this.riskAction = riskAction;
      return this;
    }
    @Override
    public RiskActionData.Builder setRiskActionConfig(RiskActionConfig riskActionConfig) {
      this.riskActionConfig = riskActionConfig;
      return this;
    }
    @Override
    public RiskActionData.Builder setBackgroundActions(ImmutableList<BackgroundAction> backgroundActions) {
      this.backgroundActions = backgroundActions;
      return this;
    }
    @Override
    public RiskActionData.Builder setButtonStyle(RiskButtonStyle buttonStyle) {
      this.buttonStyle = buttonStyle;
      return this;
    }
    @Override
    public RiskActionData.Builder setTimerConfig(TimerConfig timerConfig) {
      this.timerConfig = timerConfig;
      return this;
    }
    @Override
    public RiskActionData build() {
      // riskAction is the only field checked; any unset optional field stays null in the built
      // object.
      String missing = "";
      if (this.riskAction == null) {
        missing += " riskAction";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RiskActionData(
          this.displayAction,
          this.riskAction,
          this.riskActionMeta,
          this.riskActionConfig,
          this.backgroundActions,
          this.buttonStyle,
          this.timerConfig);
    }
  }

}
