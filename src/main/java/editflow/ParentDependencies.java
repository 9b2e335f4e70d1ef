package editflow;

import android.view.View;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameScopeImpl;

import namefield.IdentityEditFieldKind;

/**
 * What the name step of the account edit flow is built from, including which name field it edits.
 */
public interface ParentDependencies extends IdentityEditNameScopeImpl.Dependencies {

    AuthDependencies identityClient();

    AccountEditAnalytics dataStore();

    IdentityEditNameInteractor.Listener listener();

    Optional<IdentityEditDataProviderStream> dataProviderStream();

    View parentView();

    IdentityEditFieldKind fieldKind();
}
