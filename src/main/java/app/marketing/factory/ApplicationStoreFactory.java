/*
 * Dagger factory that builds a new MarketingAttributionStore from the Application supplied by its
 * provider, each time get() is called.
 */
package app.marketing.factory;

import android.app.Application;

import com.uber.marketing_attribution_v2.Defaults;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.marketing.MarketingAttributionStore;

public final class ApplicationStoreFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ApplicationStoreFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application context = applicationProvider.get();
        // Forces Defaults to initialize before the store is created.
        Defaults.INSTANCE.getClass();
        return new MarketingAttributionStore(context);
    }
}
