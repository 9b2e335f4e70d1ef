/*
 * Lists what the account edit flow's email verification step needs from its host, on top of the
 * scope's own dependencies: the activity, the parent view, analytics, auth calls, the user-info
 * stream and the listener for the step's outcome.
 */
package identityconfig;

import android.app.Activity;
import android.view.View;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.UserAccountUserInfoStream;
import app.identity.edit.IdentityPlugin;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationScopeImpl;

/**
 * What the email verification step of the account edit flow is built from.
 */
public interface EditFlowDependencies extends IdentityEditEmailVerificationScopeImpl.Dependencies {

    Activity activity();

    /**
     * May be absent; Guava's Optional stands for having no plugin.
     */
    Optional<IdentityPlugin> identityPlugin();

    AccountEditAnalytics analytics();

    AuthDependencies authDependencies();

    UserAccountUserInfoStream userAccountValidationHolder();

    IdentityEditEmailVerificationInteractor.Listener listener();

    View parentView();
}
