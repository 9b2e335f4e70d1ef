/*
 * Builds a new TenancyStore on each get call, taking the baggage injector from the held provider
 * at that moment rather than at construction.
 */
package lordenix;

import com.uber.core.context.OtelBaggageItemInjecting;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TenancyStoreFactory implements Factory {
    private final Provider<OtelBaggageItemInjecting> injectingProvider;

    public TenancyStoreFactory(Provider<OtelBaggageItemInjecting> injectingProvider) {
        this.injectingProvider = injectingProvider;
    }

    @Override
    public final Object get() {
        OtelBaggageItemInjecting otelBaggageItemInjecting = this.injectingProvider.get();
        return new TenancyStore(otelBaggageItemInjecting);
    }
}
