/*
 * Dagger factory that builds a SessionPreferencesImpl over a provided SimpleStore.
 */
package restaurantmanager.di;

import com.uber.simplestore.SimpleStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import login.session.SessionPreferencesImpl;

public final class SimpleStoreFactory implements Factory {
    private final Provider<SimpleStore> storeProvider;

    public SimpleStoreFactory(Provider<SimpleStore> storeProvider2) {
        this.storeProvider = storeProvider2;
    }

    @Override
    public final Object get() {
        // Fetches the store on each call, and every call yields a new preferences object.
        SimpleStore simpleStore = this.storeProvider.get();
        RestaurantManagerDefaults.companion.getClass();
        // Throws NullPointerException for a null store before construction.
        simpleStore.getClass();
        return new SessionPreferencesImpl(simpleStore);
    }
}
