/*
 * Immutable snapshot of the account settings UI: three booleans for manage account, tooltip and
 * verify proximity, plus the last proximity outcome. Updates build new instances, usually through
 * copy, whose flags bits choose which fields keep the old state's values. equals and hashCode
 * cover all four fields, and equals compares the outcome by reference.
 */
package com.uber.restaurantmanager.account.settings;

import app.accountsettings.ProximityOutcomeStatus;

/**
 * Data model for account settings section ui's state
 */
public final class AccountSettingsSectionState {

  public final static AccountSettingsSectionState.Companion COMPANION = new AccountSettingsSectionState.Companion();

  public static final int DEFAULT_FLAGS = 0;

  private final boolean manageAccountEnabled;

  private final boolean tooltipVisible;

  private final boolean verifyProximityEnabled;

  private final ProximityOutcomeStatus verifyProximityResult;


  public AccountSettingsSectionState() {
    // Delegates to the int constructor, so it builds the same default state.
    this(0);
  }

  /**
   * mask is ignored. Every call yields all flags false and outcome ProximityOutcomeStatus.NONE, so
   * new AccountSettingsSectionState(0) and the no-arg constructor build equal states.
   */
  public AccountSettingsSectionState(final int mask) {
    this(false, false, false, ProximityOutcomeStatus.NONE);
  }

  /**
   * initialOutcome is stored as given. A null is accepted here, but it makes hashCode throw
   * NullPointerException.
   */
  public AccountSettingsSectionState(final boolean isManageAccountEnabled,
                                     final boolean isTooltipVisible,
                                     final boolean isVerifyProximityEnabled,
                                     final ProximityOutcomeStatus initialOutcome) {
        manageAccountEnabled = isManageAccountEnabled;
        tooltipVisible = isTooltipVisible;
        verifyProximityEnabled = isVerifyProximityEnabled;
        verifyProximityResult = initialOutcome;

  }

  // Each set bit in flags takes the value from the given state instead of the argument
  public static AccountSettingsSectionState copy(final AccountSettingsSectionState metaData, boolean isManageAccountEnabled, boolean isTooltipVisible, boolean isVerifyProximityEnabled, ProximityOutcomeStatus proximityOutcome, final int flags) {
    // Bit 0x1 is manage account, 0x2 is tooltip, 0x4 is verify proximity and 0x8 is the outcome.
    // For example, flags 0x5 keeps manageAccountEnabled and verifyProximityEnabled from metaData
    // and takes the tooltip and outcome arguments. Flags 0xF returns a copy equal to metaData.
    // With flags 0, metaData is never read, so it may even be null.
    if ((flags & 0x1) != 0) {
      isManageAccountEnabled = metaData.manageAccountEnabled;
    }
    if ((flags & 0x2) != 0) {
      isTooltipVisible = metaData.tooltipVisible;
    }
    if ((flags & 0x4) != 0) {
      isVerifyProximityEnabled = metaData.verifyProximityEnabled;
    }
    if ((flags & 0x8) != 0) {
      proximityOutcome = metaData.verifyProximityResult;
    }
    return new AccountSettingsSectionState(isManageAccountEnabled, isTooltipVisible, isVerifyProximityEnabled, proximityOutcome);
  }

  public final ProximityOutcomeStatus getVerifyProximityResult() {
    return this.verifyProximityResult;
  }

  public final boolean isManageAccountEnabled() {
    return this.manageAccountEnabled;
  }

  public final boolean isTooltipVisible() {
    return this.tooltipVisible;
  }

  public final boolean isVerifyProximityEnabled() {
    return this.verifyProximityEnabled;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountSettingsSectionState)) {
      return false;
    }
    final AccountSettingsSectionState manageAccount = (AccountSettingsSectionState)other;
    // The outcome is compared with ==, by reference, after the three booleans.
    return manageAccountEnabled == manageAccount.manageAccountEnabled &&
            tooltipVisible == manageAccount.tooltipVisible &&
            verifyProximityEnabled == manageAccount.verifyProximityEnabled &&
            verifyProximityResult == manageAccount.verifyProximityResult;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31. For all-false fields this is
    // ((1237*31+1237)*31+1237)*31, and the outcome's hash is then added. int overflow simply
    // wraps.
    int i = ((Boolean.hashCode(manageAccountEnabled) * 31 + Boolean.hashCode(tooltipVisible)) * 31 +
            Boolean.hashCode(verifyProximityEnabled)) * 31;
    return verifyProximityResult.hashCode() + i;
  }

  @Override
  public final String toString() {
    // The labels use the constructor's "is" parameter names rather than the field names.
    return "AccountSettingsSectionState(" + "isManageAccountEnabled=" +
            manageAccountEnabled + ", isTooltipVisible=" +
            tooltipVisible + ", isVerifyProximityEnabled=" +
            verifyProximityEnabled + ", verifyProximityResult=" +
            verifyProximityResult + ")";
  }

  public static final class Companion {
  }

}
