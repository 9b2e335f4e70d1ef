/*
 * Defines the two events the dialog's UI can send to its state stream: a button click and a
 * dismissal. A click carries the clicked button's risk action data and a nullable timed-out flag.
 * The interactor's logButtonClick treats null, FALSE and TRUE in that flag as three different
 * cases and logs a different event id for each.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import com.zalrilix.risk.model.RiskActionData;

import kotlin.jvm.internal.Intrinsics;

public interface CalleVioHandlerDialogEvent {

  /**
   * Dialog button click event with risk action data
   */
  public static final class ButtonClick implements CalleVioHandlerDialogEvent {
    public static final int STABILITY = 8;
    private final RiskActionData riskActionData;
    /**
     * Null is a meaningful value here and is not treated as false. logButtonClick logs a separate
     * event id when the flag is null.
     */
    private final Boolean timedOut;

    public ButtonClick(RiskActionData riskActionData, Boolean timedOut) {
      this.riskActionData = riskActionData;
      this.timedOut = timedOut;
    }

    public final RiskActionData getRiskActionData() {
      return this.riskActionData;
    }

    public final Boolean getTimedOut() {
      return this.timedOut;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ButtonClick)) return false;
      ButtonClick that = (ButtonClick) other;
      // areEqual is null-safe and treats two nulls as equal. So two clicks with equal action data
      // and both flags null compare equal.
      if (!Intrinsics.areEqual(this.riskActionData, that.riskActionData)) return false;
      if (!Intrinsics.areEqual(this.timedOut, that.timedOut)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = riskActionData.hashCode();
      result = 31 * result;
      // A null flag adds 0, so hash and equals agree for null flags. For example, with an action
      // data hash of h and a null flag the result is 31*h; with TRUE it is 31*h plus TRUE's hash.
      result += (timedOut == null ? 0 : timedOut.hashCode());
      return result;
    }

    @Override
    public String toString() {
      RiskActionData actionData = this.riskActionData;
      Boolean timedOutValue = this.timedOut;
      return "ButtonClick(riskActionData=" + actionData + ", timedOut=" + timedOutValue + ")";
    }
  }

  /**
   * Dialog dismissed event
   */
  public static final class DialogDismiss implements CalleVioHandlerDialogEvent {
    /**
     * This is the shared instance. equals accepts any DialogDismiss, so an instance made through
     * the public constructor still equals this one.
     */
    public static final DialogDismiss INSTANCE = new DialogDismiss();

    public DialogDismiss() {
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof DialogDismiss)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // The hash is a fixed value because every DialogDismiss is equal to every other.
      return 1421456322;
    }

    @Override
    public String toString() {
      return "DialogDismiss";
    }

    public static final int STABILITY = 0;
  }
}
