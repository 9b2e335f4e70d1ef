/*
 * Declares the factories the edit router uses to create one child scope per step, each given the
 * container ViewGroup for the new step's view. Mobile, name and password scopes take an extra mode
 * or field type, so one scope type backs several steps. Address, email and email verification need
 * only the container.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.view.ViewGroup;

import identitymobile.MobileEditMode;
import identityname.NameFieldType;
import identitymode.PasswordEditMode;

import com.zalrilix.dorrino.identity_config.edit_flow.address.IdentityEditAddressScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl;

public interface IdentityEditScope {

    public static abstract class Placeholder {
    }

    IdentityEditAddressScopeImpl createAddressScope(ViewGroup viewGroup);

    IdentityEditEmailScopeImpl createEmailScope(ViewGroup viewGroup);

    IdentityEditEmailVerificationScopeImpl createEmailVerificationScope(ViewGroup viewGroup);

    IdentityEditMobileScopeImpl createMobileScope(ViewGroup viewGroup, MobileEditMode mobileEditMode);

    IdentityEditMobileVerificationScopeImpl createMobileVerificationScope(ViewGroup viewGroup);

    IdentityEditNameScopeImpl createNameScope(ViewGroup viewGroup, NameFieldType nameFieldType);

    /**
     * The router calls this with four PasswordEditMode values: RESET_PASSWORD_WITH_OTP,
     * ADD_PASSWORD, VERIFY_OLD_PASSWORD and ENTER_NEW_PASSWORD.
     */
    IdentityEditPasswordScopeImpl createPasswordScope(ViewGroup viewGroup, PasswordEditMode passwordMode);
}
