/*
 * Dagger factory that builds a Coil ImageLoader for the application whose network requests go
 * through the injected OkHttpClient.
 */
package app.network.inject;

import android.app.Application;

import coil.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ImageLoaderFactory2 implements Factory<ImageLoader> {

    private final Provider<Application> applicationProvider;
    private final Provider<OkHttpClient> httpClientProvider;

    public ImageLoaderFactory2(Provider<Application> applicationProvider,
                               Provider<OkHttpClient> httpClientProvider) {
        this.applicationProvider = applicationProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public final ImageLoader get() {
        Application application = applicationProvider.get();
        OkHttpClient httpClient = httpClientProvider.get();
        ImageLoader.Builder builder = new ImageLoader.Builder(application);
        // The client is resolved eagerly above and captured by the lambda, so Coil gets that same
        // instance whenever it asks for it.
        builder.okHttpClient(() -> httpClient);
        return builder.build();
    }
}
