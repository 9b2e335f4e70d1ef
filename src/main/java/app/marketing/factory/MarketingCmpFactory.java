/*
 * Creates the app.attribution.intent MarketingAttributionWorker for Dagger from eight injected
 * providers: intent stream plugin point, authentication, marketing events, attribution store,
 * install referrer, CMP stream, attribution dependencies and a Context. Construction only stores
 * the providers. Each get() resolves all eight, null-checks them and passes them to a new worker
 * in the same order the constructor received them.
 */
package app.marketing.factory;

import android.content.Context;

import app.marketing.MarketingAttributionStore;
import app.attribution.intent.MarketingAttributionWorker;
import app.installreferrer.InstallReferrerWorker;

import com.uber.marketing_attribution_v2.Defaults;
import com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStream;
import com.uber.marketing_attribution_v2.stream.MarketingEventStream;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import intentstream.IntentStreamPluginPoint;

/**
 * A Dagger Factory class for generating instances of {@link MarketingAttributionWorker}.
 */
public final class MarketingCmpFactory implements Factory {
    /**
     * lifecycleProvider supplies an IntentStreamPluginPoint, which get() holds as lifecycleStream;
     * authenticationProvider's value is likewise held as authenticationStream.
     */
    private final Provider<IntentStreamPluginPoint> lifecycleProvider;
    private final Provider<AuthenticationProvider> authenticationProvider;
    private final Provider<MarketingEventStream> eventStreamProvider;
    private final Provider<MarketingAttributionStore> attributionStoreProvider;
    private final Provider<InstallReferrerWorker> installReferrerProvider;
    private final Provider<MarketingAttributionCMPStream> cmpStreamProvider;
    private final Provider<AttributionDependencies> dependenciesProvider;
    private final Provider<Context> contextProvider;

    public MarketingCmpFactory(Provider<IntentStreamPluginPoint> lifecycleProvider,
                               Provider<AuthenticationProvider> authenticationProvider,
                               Provider<MarketingEventStream> eventStreamProvider,
                               Provider<MarketingAttributionStore> attributionStoreProvider,
                               Provider<InstallReferrerWorker> installReferrerProvider,
                               Provider<MarketingAttributionCMPStream> cmpStreamProvider,
                               Provider<AttributionDependencies> dependenciesProvider,
                               Provider<Context> contextProvider) {
        // Providers are only kept here; nothing is resolved until get(), so building the factory
        // never touches the dependencies.
        this.lifecycleProvider = lifecycleProvider;
        this.authenticationProvider = authenticationProvider;
        this.eventStreamProvider = eventStreamProvider;
        this.attributionStoreProvider = attributionStoreProvider;
        this.installReferrerProvider = installReferrerProvider;
        this.cmpStreamProvider = cmpStreamProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved before any check runs, so a null from one provider does not
        // stop the later providers from being asked.
        IntentStreamPluginPoint lifecycleStream = lifecycleProvider.get();
        AuthenticationProvider authenticationStream = authenticationProvider.get();
        MarketingEventStream eventStream = eventStreamProvider.get();
        MarketingAttributionStore store = attributionStoreProvider.get();
        InstallReferrerWorker referrer = installReferrerProvider.get();
        MarketingAttributionCMPStream cmpStream = cmpStreamProvider.get();
        AttributionDependencies dependencies = dependenciesProvider.get();
        Context context = contextProvider.get();

        Defaults.INSTANCE.getClass();
        // Checks follow the argument order; the first null throws NullPointerException, and no
        // worker is created.
        Objects.requireNonNull(lifecycleStream);
        Objects.requireNonNull(authenticationStream);
        Objects.requireNonNull(eventStream);
        Objects.requireNonNull(store);
        Objects.requireNonNull(referrer);
        Objects.requireNonNull(cmpStream);
        Objects.requireNonNull(dependencies);
        Objects.requireNonNull(context);

        // Argument order matches both the constructor and the field order, with the Context last;
        // a reorder here must follow the worker's own parameter list.
        return new MarketingAttributionWorker(lifecycleStream, authenticationStream, eventStream, store, referrer, cmpStream, dependencies, context);
    }
}
