/*
 * Routes the mobile edit screen. When the view loads it builds the phone number child scope and
 * adds the child's view, it attaches and detaches the child router along with this router's
 * lifecycle, and on request it replaces the current screen with a help article. didLoad must run
 * before willAttach, because willAttach reads the scope built in didLoad.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberBuilder;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberConfig;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberPresenter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberRouter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScope;

import app.config.update.MultiCallback;

import app.screenstack.ScreenStack;

import selmevo.Transition2;

public class IdentityEditMobileRouter extends ViewRouter<IdentityEditMobileView, IdentityEditMobileInteractor> {

  /**
   * Null before didLoad and after willDetach, and set while the child is attached.
   */
  private PhoneNumberRouter phoneNumberRouter;
  private PhoneNumberScope phoneNumberScope;
  private final PhoneNumberBuilder phoneNumberBuilder;
  private final ActivityStarter activityStarter;
  /**
   * Screen stack used here only to show help articles.
   */
  private ScreenStack ribNavigator;

  public IdentityEditMobileRouter(
      IdentityEditMobileView identityEditMobileView,
      IdentityEditMobileInteractor identityEditMobileInteractor,
      PhoneNumberBuilder phoneNumberBuilder,
      ScreenStack ribNavigator,
      ActivityStarter activityStarter) {
    super(identityEditMobileView, identityEditMobileInteractor);
    this.phoneNumberBuilder = phoneNumberBuilder;
    this.activityStarter = activityStarter;
    this.ribNavigator = ribNavigator;
  }

  @Override
  public void willAttach() {
    // Reuses the router created in didLoad() when there is one. phoneNumberScope must already exist, so
    // this assumes didLoad() ran first.
    if (phoneNumberRouter == null) {
      phoneNumberRouter = phoneNumberScope.getRouter();
    }
    attachChild(phoneNumberRouter);
  }

  @Override
  public void willDetach() {
    // The null check makes a second willDetach do nothing.
    if (phoneNumberRouter != null) {
      detachChild(phoneNumberRouter);
      // Cleared so the next willAttach asks the scope for a router again.
      phoneNumberRouter = null;
    }
  }

  public void showHelpArticleView(HelpIssueRibPlugin helpPlugin,
      HelpArticleNodeId helpArticle,
      HelpIssueRibPlugin.Listener listener) {
    // Replaces the top screen instead of pushing a new one and uses a bottom-enter transition; the
    // listener is cast to the interactor, so any other listener type throws ClassCastException.
    ribNavigator.replace(RibletViewProvider.create(this,
        new MultiCallback(helpPlugin,
            helpArticle,
            (IdentityEditMobileInteractor) listener, 0),
        new Transition2(
            new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))));
  }

  /**
   * Rib function overrides
   */

  @Override
  public void didLoad() {
    // The child scope gets this view and inline hint mode.
    phoneNumberScope =
        phoneNumberBuilder.createScope(
            getView(),
            new PhoneNumberConfig(PhoneNumberPresenter.HintMode.INLINE));

    IdentityEditMobileView view = getView();
    if (phoneNumberRouter == null) {
      phoneNumberRouter = phoneNumberScope.getRouter();
    }
    // Only adds the child's view. Attaching the child router happens separately in willAttach().
    view.addPhoneNumberView(phoneNumberRouter.getView());
  }
}
