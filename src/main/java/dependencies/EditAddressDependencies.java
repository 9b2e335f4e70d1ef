/*
 * Extends the address step's scope dependencies with what its parent supplies: auth dependencies,
 * edit analytics, the address interactor's listener, a provider stream and a parent view.
 */
package dependencies;

import android.view.ViewGroup;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressScopeImpl;

/**
 * What the address step of the account edit flow is built from.
 */
public interface EditAddressDependencies extends IdentityEditAddressScopeImpl.Dependencies {

    AuthDependencies addressRepository();

    AccountEditAnalytics editAnalytics();

    IdentityEditAddressInteractor.Listener listener();

    /**
     * This is a Guava Optional, so a parent without a provider stream supplies absent() rather
     * than null.
     */
    Optional<IdentityEditDataProviderStream> dataProviderStream();

    ViewGroup parentView();
}
