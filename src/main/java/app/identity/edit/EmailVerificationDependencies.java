/*
 * Supplies the email-verification scope's dependencies by forwarding every getter except
 * getParentView to the IdentityEditScopeImpl passed in. Unlike the email-edit adapter, it passes
 * EditStreams rather than a data provider or user-info stream.
 */
package app.identity.edit;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationScopeImpl;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

public final class EmailVerificationDependencies implements IdentityEditEmailVerificationScopeImpl.Dependencies {
  final IdentityEditScopeImpl scope;
  final ViewGroup parentView;

  public EmailVerificationDependencies(IdentityEditScopeImpl source, ViewGroup viewGroup) {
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
  public IdentityEditEmailVerificationInteractor.Listener getListener() {
    return this.scope.identityEditEmailVerificationListener();
  }

  @Override
  public EditStreams getStreams() {
    // Gives the verification screen the scope's EditStreams, holding the phone-number state and
    // the two text streams.
    return this.scope.identityEditStreams();
  }

  @Override
  public AccountEditAnalytics getViewModel() {
    // The view model here is the scope's AccountEditAnalytics instance.
    return this.scope.accountEditAnalytics();
  }

  @Override
  public ViewGroup getParentView() {
    return this.parentView;
  }
}
