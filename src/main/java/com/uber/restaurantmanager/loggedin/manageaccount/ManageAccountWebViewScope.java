/*
 * Motif scope for the manage-account web view that exposes the account page address and the screen
 * title as constants, repeated in a nested constants holder.
 */
package com.uber.restaurantmanager.loggedin.manageaccount;

import motif.Scope;

@Scope
public interface ManageAccountWebViewScope {

  /**
   * The same address appears in ManageAccountWebViewConstants and in getAccountsUrl of the
   * implementation; all three must be changed together.
   */
  String ACCOUNT_URL = "https://accounts.example/";

  String MANAGE_ACCOUNT_TITLE = "Manage account";

  /**
   * Gives access to the singleton constants holder through the interface.
   */
  ManageAccountWebViewScope.ManageAccountWebViewConstants CONSTANTS = ManageAccountWebViewScope.ManageAccountWebViewConstants.INSTANCE;

  abstract class ManageAccountWebViewDefaults {

    public static final int VIEW_FLAGS = 8;
  }

  final class ManageAccountWebViewConstants {

    public static final String ACCOUNT_URL = "https://accounts.example/";

    public static final String MANAGE_ACCOUNT_TITLE = "Manage account";

    static final ManageAccountWebViewScope.ManageAccountWebViewConstants INSTANCE = new ManageAccountWebViewScope.ManageAccountWebViewConstants();
  }
}
