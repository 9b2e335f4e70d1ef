/*
 * Builds SyncIdTokenWorker plugins for a plugin point. isApplicable gates on a config flag, and
 * pluginSwitch reads its switch from a lazily created feature object. createNewPlugin assembles a
 * worker from the use case, the AuthenticationProvider obtained from the Provider at that moment,
 * and the FeatureGate. The param argument is ignored by both isApplicable and createNewPlugin.
 */
package app.auth.sync;

import app.analytics.impression.ServiceSupplier;
import app.draterex.DrateRexFeature;

import bx.FeatureGate;

import com.uber.identity.oauth.id_token.IdTokenLibraryConfig;
import com.uber.identity.oauth.id_token.dorrino.SyncIdTokenWorkerFactory;
import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCase;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SyncIdTokenWorkerFactoryImpl implements SyncIdTokenWorkerFactory {
    private final IdTokenLibraryConfig config;
    private final SyncIdTokenUseCase useCase;
    private final Provider<AuthenticationProvider> authenticationProvider;
    private final FeatureGate dependencies;
    /**
     * Untyped Lazy whose value pluginSwitch casts to DrateRexFeature, so the supplier must yield
     * that type or the cast throws ClassCastException.
     */
    private final Lazy pluginSwitchLazy;

    public SyncIdTokenWorkerFactoryImpl(IdTokenLibraryConfig config, SyncIdTokenUseCase useCase,
     Provider<AuthenticationProvider> authenticationProvider, FeatureGate dependencies) {
        this.config = config;
        this.useCase = useCase;
        this.authenticationProvider = authenticationProvider;
        this.dependencies = dependencies;
        // The feature holding the plugin switch is resolved lazily on first getPluginSwitch call;
        // 15 selects which value the shared factory produces.
        this.pluginSwitchLazy = LazyKt.lazy(new ServiceSupplier(15));
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return ((DrateRexFeature) this.pluginSwitchLazy.getValue()).getDrateRexPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object param) {
        // The answer depends only on config, so every param gets the same result.
        return this.config.isSyncIdTokenWorkerEnabled();
    }

    @Override
    public final Object createNewPlugin(Object param) {
        SyncIdTokenUseCase useCase = this.useCase;
        // Provider.get is called once per created plugin, not at construction, so each worker gets
        // whatever the Provider supplies at creation time.
        AuthenticationProvider authProvider = this.authenticationProvider.get();
        FeatureGate dependencies = this.dependencies;
        return new SyncIdTokenWorker(useCase, authProvider, dependencies);
    }
}
