/*
 * Supplies the mobile-verification scope's dependencies by forwarding every getter except
 * getParentView to the IdentityEditScopeImpl passed in. Its getters match the email-verification
 * adapter's, differing only in the listener taken from the scope.
 */
package app.identity.edit;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationScopeImpl;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

public final class MobileVerificationDependencies implements IdentityEditMobileVerificationScopeImpl.Dependencies {
  final IdentityEditScopeImpl scope;
  final ViewGroup parentView;

  public MobileVerificationDependencies(IdentityEditScopeImpl source, ViewGroup viewGroup) {
    this.scope = source;
    this.parentView = viewGroup;
  }

  @Override
  public Activity getActivity() {
    return this.scope.activity();
  }

  @Override
  public AuthDependencies getNavigator() {
    return this.scope.authDependencies();
  }

  @Override
  public Optional<IdentityPlugin> getOptionalPresenter() {
    return this.scope.identityPlugin();
  }

  @Override
  public IdentityEditMobileVerificationInteractor.Listener getListener() {
    // Uses the scope's mobile-verification listener, the one getter that differs from the
    // email-verification adapter.
    return this.scope.identityEditMobileVerificationListener();
  }

  @Override
  public EditStreams getStreams() {
    // Passes along the scope's EditStreams, whose state stream carries CountryPhoneNumber values.
    return this.scope.identityEditStreams();
  }

  @Override
  public AccountEditAnalytics getViewModel() {
    return this.scope.accountEditAnalytics();
  }

  @Override
  public ViewGroup getParentView() {
    return this.parentView;
  }
}
