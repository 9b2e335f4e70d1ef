/*
 * Routes the account screen by attaching its five child sections on demand. The router keeps the
 * ContentState each child renders into and the parent AccountScopeImpl. Each attach method builds
 * a fresh child scope from those two and attaches the router that scope returns. Because every
 * call builds a new scope, calling the same attach method twice attaches two children.
 */
package com.uber.restaurantmanager.account;

import account.AccountPresenter;
import account.WelleRioDependencies;
import account.AccountSettingsSectionDependencies;
import account.TelnoTraDependencies;
import account.AccountTopSectionDependencies;
import account.LogoutDependencies;

import app.compose.state.ContentState;

import com.uber.restaurantmanager.account.bottomsection.WelleRioScopeImpl;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionScopeImpl;
import com.uber.restaurantmanager.account.topsection.AccountTopSectionScopeImpl;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.restaurantmanager.logout.LogoutScopeImpl;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

public class AccountRouter
    extends BasicViewRouter<ComposeRootView, AccountPresenter> {
  public static final int SPAN_COUNT = 8;
  private final ContentState topSectionState;
  private final ContentState settingsSectionState;
  private final ContentState supportState;
  private final ContentState logoutState;
  private final ContentState bottomSectionState;
  /**
   * The field is declared as AccountScope but is only set from an AccountScopeImpl argument, so
   * the casts in the attach methods succeed.
   */
  private final AccountScope scope;



  /**
   * AccountScopeImpl.createRouter passes the same cached ContentState objects that it gives
   * AccountViewModel, so the router and the view model share each section state.
   */
  public AccountRouter(ContentState topSectionState,
                       ContentState settingsSectionState,
                       ContentState supportState,
                       ContentState logoutState,
                       ContentState bottomSectionState,
                       AccountScopeImpl scope,
                       ComposeRootView view,
                       AccountPresenter viewModel) {
    super((view), viewModel);
    this.topSectionState = topSectionState;
    this.settingsSectionState = settingsSectionState;
    this.supportState = supportState;
    this.logoutState = logoutState;
    this.bottomSectionState = bottomSectionState;
    this.scope = scope;
  }

  /**
   * Each attach method pairs one ContentState with one child scope type; for example,
   * topSectionState goes to AccountTopSectionScopeImpl and supportState goes to TelnoTraScopeImpl.
   */
  public final void attachTopSection() {
    AccountTopSectionScopeImpl scopeImpl = new AccountTopSectionScopeImpl(new AccountTopSectionDependencies((AccountScopeImpl) scope, topSectionState));
    attachChild(scopeImpl.getRouter());
  }

  public final void attachBottomSection() {
    WelleRioScopeImpl scopeImpl = new WelleRioScopeImpl(new WelleRioDependencies((AccountScopeImpl) scope, bottomSectionState));
    attachChild(scopeImpl.getViewRouter());
  }

  public final void attachLogout() {
    LogoutScopeImpl scopeImpl = new LogoutScopeImpl(new LogoutDependencies((AccountScopeImpl) scope, logoutState));
    attachChild(scopeImpl.rootRouter());
  }

  public final void attachSettingsSection() {
    AccountSettingsSectionScopeImpl scopeImpl = new AccountSettingsSectionScopeImpl(new AccountSettingsSectionDependencies((AccountScopeImpl) scope, settingsSectionState));
    attachChild(scopeImpl.getViewRouter());
  }

  public final void attachSupport() {
    TelnoTraScopeImpl scopeImpl = new TelnoTraScopeImpl(new TelnoTraDependencies((AccountScopeImpl) scope, supportState));
    attachChild(scopeImpl.getRouter());
  }
}
