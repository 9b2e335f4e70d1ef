package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import motif.Scope;

/**
 * Scope of the email verification step of the edit flow; it builds the step's router.
 */
@Scope
public interface IdentityEditEmailVerificationScope {
    IdentityEditEmailVerificationRouter getRouter();

    public abstract class Module {
    }
}
