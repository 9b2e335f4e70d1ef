/*
 * A Dagger factory whose get builds an IntegrityManager from the Application supplied by
 * applicationProvider, with no caching of its own.
 */
package app.security.integrity;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class IntegrityManagerFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public IntegrityManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        Context context = (Application) this.applicationProvider.get();
        context.getClass();
        // The Play Integrity library's factory shares this class's simple name, so it is called by
        // its fully qualified name and given the application context.
        IntegrityManager manager = com.google.android.play.core.integrity.IntegrityManagerFactory.create(context.getApplicationContext());
        manager.getClass();
        return manager;
    }
}
