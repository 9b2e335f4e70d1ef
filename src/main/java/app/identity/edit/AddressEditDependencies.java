/*
 * Supplies the address-edit scope's dependencies by forwarding every getter except getParentView
 * to the IdentityEditScopeImpl passed in. Nothing is cached, so each call returns whatever the
 * scope returns at that moment.
 */
package app.identity.edit;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressScopeImpl;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

public final class AddressEditDependencies implements IdentityEditAddressScopeImpl.Dependencies {
  final IdentityEditScopeImpl scope;
  final ViewGroup parentView;

  public AddressEditDependencies(IdentityEditScopeImpl source, ViewGroup viewGroup) {
    this.scope = source;
    // The parent view is the only value not taken from the scope; it is held exactly as given.
    this.parentView = viewGroup;
  }

  @Override
  public AuthDependencies getNavigator() {
    return this.scope.authDependencies();
  }

  @Override
  public IdentityEditAddressInteractor.Listener getListener() {
    return this.scope.identityEditAddressListener();
  }

  @Override
  public Optional<IdentityEditDataProviderStream> getDataProviderStream() {
    return this.scope.identityEditDataProviderStream();
  }

  @Override
  public AccountEditAnalytics getViewModel() {
    // The view model handed to the address scope is the edit scope's AccountEditAnalytics
    // instance.
    return this.scope.accountEditAnalytics();
  }

  @Override
  public ViewGroup getParentView() {
    return this.parentView;
  }
}
