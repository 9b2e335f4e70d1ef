/*
 * Dagger factory that produces a new SsoClient on each get call from the injected context, build
 * config and SSO library configuration.
 */
package app.sso.di;

import android.content.Context;

import app.identity.ipc.AppSignatureValidator;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ssoclient.SsoClient;

public final class SsoClientFactory implements Factory {
    private final Provider<Context> context;
    private final Provider<DorrinoBuildConfig> config;
    private final Provider<SSOLibraryConfiguration> configuration;

    public SsoClientFactory(Provider<Context> context,
                            Provider<DorrinoBuildConfig> config,
                            Provider<SSOLibraryConfiguration> configuration) {
        this.context = context;
        this.config = config;
        this.configuration = configuration;
    }

    @Override
    public Object get() {
        Context ctx = context.get();
        DorrinoBuildConfig pkg = config.get();
        SSOLibraryConfiguration cfg = configuration.get();
        // The signature validator is not injected. Each call builds a fresh AppSignatureValidator
        // from the same context that is handed to the client, so both use one context.
        return new SsoClient(ctx, pkg, new AppSignatureValidator(ctx), cfg);
    }
}
