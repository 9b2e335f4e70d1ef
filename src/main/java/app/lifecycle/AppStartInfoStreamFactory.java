/*
 * Dagger factory that builds a new AppStartInfoStream on each get(), pulling the AppEventStreaming
 * dependency from its provider at that moment; it caches nothing itself.
 */
package app.lifecycle;

import com.uber.app.lifecycle.event.AppEventStreaming;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppStartInfoStreamFactory implements Factory<AppStartInfoStream> {
    private final Provider<AppEventStreaming> streamingProvider;

    public AppStartInfoStreamFactory(Provider<AppEventStreaming> provider) {
        this.streamingProvider = provider;
    }

    @Override // dagger.internal.Provider
    public final AppStartInfoStream get() {
        return new AppStartInfoStream(this.streamingProvider.get());
    }
}
