/*
 * Dagger factory that requires a non-null CachedParameters from its provider and then returns a
 * new ButtonIllustrationContent on each call. The parameters are checked but not passed to it.
 */
package networking.params;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.networking2.ButtonIllustrationContent;

public final class ConfigFactory implements Factory {

    public ConfigFactory(Provider<CachedParameters> parametersProvider) {
        this.parametersProvider = parametersProvider;
    }

    private final Provider<CachedParameters> parametersProvider;

    @Override
    public final Object get() {

        final CachedParameters applicationParameters = parametersProvider.get();

        GuardHolder.INSTANCE.getClass();
        if (applicationParameters == null) {
            // Rejects a null from the provider with the usual Dagger NonNull message.
            throw new NullPointerException("Cannot provide null from NonNull method");
        }
        ButtonIllustrationContent.Companion.getClass();
        // A new instance is built on every get() call. No instance is cached.
        return new ButtonIllustrationContent();
    }
}
