/*
 * Dagger factory that builds a new ScreenshotStore on every get, reading its three providers at
 * that moment rather than at construction.
 */
package capture;

import android.content.Context;

import com.uber.parameters.cached.CachedParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import settings.AppSettings;

/** Makes a {@link ScreenshotStore} from its context, settings and cached parameters. */
public final class ScreenshotStoreFactory implements Factory<ScreenshotStore> {

    private final Provider<Context> contextProvider;
    private final Provider<AppSettings> settingsProvider;
    private final Provider<CachedParameters> cachedParametersProvider;

    public ScreenshotStoreFactory(Provider<Context> contextProvider, Provider<AppSettings> settingsProvider,
            Provider<CachedParameters> cachedParametersProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.cachedParametersProvider = cachedParametersProvider;
    }

    @Override
    public ScreenshotStore get() {
        // Providers are asked in context, settings, cached parameters order; nothing is cached, so
        // two calls give two separate stores.
        return new ScreenshotStore(contextProvider.get(), settingsProvider.get(), cachedParametersProvider.get());
    }
}
