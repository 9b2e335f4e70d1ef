package app.risk.error;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.model.RiskActionData;

import moneysdk.MoneySdkArgs;

import java.util.List;

/**
 * Describes one risk error dialog. The presenter reads the title, message, actions, icons,
 * dismissibility and payload version from it.
 */
public abstract class ErrorDialogModel {

  /** The builder's setters, as the value class's builder implements them. */
  public abstract static class Builder {
    public abstract Builder setTitle(String title);

    public abstract Builder setMessage(String message);

    public abstract Builder setIcon(Integer icon);

    public abstract Builder setErrorKey(String errorKey);

    public abstract Builder setTopIllustration(Integer topIllustration);

    public abstract Builder setActions(List<RiskActionData> actions);

    public abstract Builder setCloseButtonText(String closeButtonText);

    public abstract Builder setDismissOnOverlayClick(Boolean dismissOnOverlayClick);

    public abstract Builder setDismissConfig(DismissConfig dismissConfig);

    public abstract Builder setBackgroundActions(ImmutableList<BackgroundAction> backgroundActions);

    public abstract Builder setCalleVioPayloadVersion(CalleVioPayloadVersion calleVioPayloadVersion);

    public abstract CalleVioPayload build();
  }

  /** This is a list of a {@link RiskActionData} retrieved from a given error payload. */
  public abstract List<RiskActionData> getActionData();

  /** This is a list of a {@link BackgroundAction} retrieved from a given error payload. */
  public abstract List<BackgroundAction> getBackgroundActions();

  /** The error flow Id to track errors lifecycles. */
  public abstract String getErrorId();

  /** The title of error dialog to display. */
  public abstract String getTitle();

  /** The message of error dialog to display. */
  public abstract String getMessage();

  /** Title of the close button added when no close action is provided. */
  public abstract String getDefaultTitle();

  /**
   * List of retry intervals carried with the error payload.
   */
  public abstract ImmutableList<Long> getRetryIntervals();

  public abstract DismissConfig getStyle();

  /** This indicates if the error dialog is dismissible or not. */
  public abstract Boolean isDismissible();

  /** The version of the error payload. */
  public abstract CalleVioPayloadVersion getErrorType();

  public abstract MoneySdkArgs getTheme();

  /**
   * A null or 0 value means no top image. Only non-V1 payloads use it.
   */
  public abstract Integer getTopIconRes();

  /**
   * A null or 0 value means no trailing image.
   */
  public abstract Integer getTrailingIconRes();

  /**
   * New builders default to dismissing on overlay click and to the V1 payload version.
   */
  public static CalleVioPayload.CalleVioPayloadBuilder createBuilder() {
    final CalleVioPayload.CalleVioPayloadBuilder builder = new CalleVioPayload.CalleVioPayloadBuilder();
    builder.setDismissOnOverlayClick(Boolean.TRUE);
    builder.setCalleVioPayloadVersion(CalleVioPayloadVersion.V1);
    return builder;
  }
}
