/*
 * Supplies the email-edit scope's dependencies by forwarding every getter except getParentView to
 * the IdentityEditScopeImpl passed in, while the parent view is stored as given. Beyond what the
 * address adapter needs, it also exposes the activity, the cached parameters, the optional
 * IdentityPlugin and the scope's user-info stream. Nothing is cached here, so each getter reflects
 * the scope at call time.
 */
package app.identity.edit;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailScopeImpl;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

public final class EmailEditDependencies implements IdentityEditEmailScopeImpl.Dependencies {
  final IdentityEditScopeImpl scope;
  final ViewGroup parentView;

  public EmailEditDependencies(IdentityEditScopeImpl source, ViewGroup viewGroup) {
    this.scope = source;
    this.parentView = viewGroup;
  }

  @Override
  public Activity getActivity() {
    return this.scope.activity();
  }

  @Override
  public CachedParameters getParameters() {
    return this.scope.cachedParameters();
  }

  @Override
  public AuthDependencies getNavigator() {
    // The navigator is the scope's authDependencies, the same source the other edit adapters use.
    return this.scope.authDependencies();
  }

  @Override
  public Optional<IdentityPlugin> getOptionalPresenter() {
    // The plugin comes wrapped in Optional, so the email scope must cope with it being absent.
    return this.scope.identityPlugin();
  }

  @Override
  public Optional<IdentityEditDataProviderStream> getDataProviderStream() {
    return this.scope.identityEditDataProviderStream();
  }

  @Override
  public IdentityEditEmailInteractor.Listener getListener() {
    return this.scope.identityEditEmailListener();
  }

  @Override
  public AccountEditAnalytics getViewModel() {
    return this.scope.accountEditAnalytics();
  }

  @Override
  public UserAccountUserInfoStream getUserInfoStream() {
    // Hands over the scope's own user-info stream, so values set on it elsewhere are visible to
    // the email scope.
    return this.scope.userAccountUserInfoStream();
  }

  @Override
  public ViewGroup getParentView() {
    return this.parentView;
  }
}
