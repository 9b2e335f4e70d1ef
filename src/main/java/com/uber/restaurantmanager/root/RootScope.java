package com.uber.restaurantmanager.root;

import android.view.ViewGroup;

import com.uber.restaurantmanager.loggedin.LoggedInScope;
import com.uber.restaurantmanager.webview.RMAuthWebviewArgs;
import com.uber.restaurantmanager.webview.RMAuthWebviewListener;
import com.uber.restaurantmanager.webview.RMAuthWebviewScope;
import com.uber.restaurantmanager.welcome.RestaurantManagerWelcomeScope;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeScope;

import motif.Scope;

/**
 * The root RIB's scope: builds the root router and the scopes of the screens it switches between.
 */
@Scope
public interface RootScope {

  RootRouter build();

  RestaurantManagerWelcomeScope loggedOutScope(ViewGroup parentViewGroup);

  UnifiedLoginWelcomeScope authFlowScope(ViewGroup parentViewGroup);

  LoggedInScope loggedInScope(ViewGroup parentViewGroup);

  RMAuthWebviewScope rmAuthWebviewScope(
      ViewGroup parentViewGroup, RMAuthWebviewArgs webViewArgs, RMAuthWebviewListener listener);

  /** Creates the signed-in session from a sign-in grant. */
  com.zalrilix.core.auth_session_management.AuthSessionManager authSessionManager();
}
