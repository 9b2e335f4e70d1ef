/*
 * Supplies the name-edit scope's dependencies by forwarding navigator, data provider stream,
 * listener and analytics to the IdentityEditScopeImpl passed in. The parent view and an
 * EditDataHolder come from the constructor instead of the scope.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameScopeImpl;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import identity.edit.EditDataHolder;

public final class NameEditDependencies implements IdentityEditNameScopeImpl.Dependencies {
  final IdentityEditScopeImpl scope;
  final ViewGroup parentView;
  final EditDataHolder sharedState;

  public NameEditDependencies(IdentityEditScopeImpl source, ViewGroup viewGroup, EditDataHolder editDataHolder) {
    this.scope = source;
    this.parentView = viewGroup;
    // The EditDataHolder is held as given, so anything else holding the same instance sees the
    // same data.
    this.sharedState = editDataHolder;
  }

  @Override
  public AuthDependencies getNavigator() {
    return this.scope.authDependencies();
  }

  @Override
  public Optional<IdentityEditDataProviderStream> getDataProviderStream() {
    return this.scope.identityEditDataProviderStream();
  }

  @Override
  public IdentityEditNameInteractor.Listener getListener() {
    return this.scope.identityEditNameListener();
  }

  @Override
  public AccountEditAnalytics getViewModel() {
    // The view model here is the scope's AccountEditAnalytics instance.
    return this.scope.accountEditAnalytics();
  }

  public EditDataHolder getSharedState() {
    return this.sharedState;
  }

  @Override
  public ViewGroup getParentView() {
    return this.parentView;
  }
}
