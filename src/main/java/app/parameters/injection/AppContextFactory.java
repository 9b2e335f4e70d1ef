/*
 * Dagger factory that creates a JsonParametersInCodeReader for the Application its provider
 * supplies, asking for the application again on each get().
 */
package app.parameters.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import parameters.JsonParametersInCodeReader;

public final class AppContextFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public AppContextFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        try {
            Application application = this.applicationProvider.get();
            return new JsonParametersInCodeReader(application);
        } catch (Throwable thrown) {
            // Any Throwable from the provider or the reader's constructor is rethrown unchanged.
            // sneakyThrow throws on its own, so the outer throw is never reached and only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reader's constructor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
