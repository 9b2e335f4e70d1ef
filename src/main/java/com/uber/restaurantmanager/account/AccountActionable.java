package com.uber.restaurantmanager.account;

import com.uber.rib.workflow.core.ActionableItem;

/**
 * Actionable item for the account screen: dismiss, and open the manage-account page.
 */
public interface AccountActionable extends ActionableItem {
  long TIMEOUT_MILLIS = 5000L;

  final class Constants {
    static final Constants INSTANCE = new Constants();
    public static final long TIMEOUT_MILLIS = 5_000;
  }
  Constants CONSTANTS = Constants.INSTANCE;

  void dismiss();

  /** Opens the manage-account page, as the settings section's button does. */
  void openManageAccount();
}
