/*
 * Adapts the app's SSO parameter store to the single sign-on library's configuration interface.
 * Each override reads one value from an SsoParameters instance that is created on first use and
 * reused afterwards, so values are read on every call rather than copied at construction.
 */
package identity.sso;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;

import kotlin.Lazy;
import kotlin.LazyKt;

import providers.InstanceProvider;

public final class FirstPartySsoConfig implements SSOLibraryConfiguration {
    /**
     * Kotlin's lazy runs the provider at most once, in its default synchronized mode, and returns
     * that same instance on every later getValue call.
     */
    private final Lazy parametersDelegate = LazyKt.lazy(new InstanceProvider(17));

    /**
     * The lazily built value is cast here, so the provider must produce an SsoParameters or this
     * throws ClassCastException.
     */
    public final SsoParameters getSsoParameters() {
        return (SsoParameters) parametersDelegate.getValue();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final boolean onDemandRemoteAccountsEnabled() {
        return getSsoParameters().getSsoOnDemandRemoteAccountsEnabled();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final long reauthenticatorTimeout() {
        return getSsoParameters().getSsoReauthenticatorTimeout();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final long exchangeTokenRetryMaxAttempts() {
        return getSsoParameters().getSsoExchangeTokenRetryMaxAttempts();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final long exchangeTokenRetryDelayInMillis() {
        return getSsoParameters().getSsoExchangeTokenRetryDelayInMillis();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final boolean observabilitySpansEnabled() {
        return getSsoParameters().getSsoObservabilitySpansEnabled();
    }

    @Override  // com.uber.firstpartysso.config.SSOLibraryConfiguration
    public final boolean firstPartySsoEnabled() {
        return getSsoParameters().getFirstPartySSOEnabledParameter();
    }
}
