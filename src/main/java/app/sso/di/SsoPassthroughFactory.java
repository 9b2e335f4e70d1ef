/*
 * Dagger factory that returns the SSOReAuthenticator its provider yields, unchanged. It constructs
 * nothing itself, so it inherits that provider's scoping.
 */
package app.sso.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import identity.verification.steps.SSOReAuthenticator;

public final class SsoPassthroughFactory implements Factory {
    private final Provider<SSOReAuthenticator> accounts;

    public SsoPassthroughFactory(Provider<SSOReAuthenticator> accounts) {
        this.accounts = accounts;
    }

    @Override
    public Object get() {
        SSOReAuthenticator obj = accounts.get();
        return obj;
    }
}
