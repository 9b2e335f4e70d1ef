/*
 * Dagger factory that builds a new UrlConfig on every get call from the provided header provider,
 * an Observable that never emits and a fixed integer.
 */
package webview.shell;

import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Objects;

import app.webview.config.UrlConfig;

public final class WebViewHeadersFactory implements Factory {
    private final Provider<BelneZaHeaderProvider> headerProvider;

    public WebViewHeadersFactory(Provider<BelneZaHeaderProvider> headerProvider) {
        this.headerProvider = headerProvider;
    }

    @Override
    public final Object get() {
        BelneZaHeaderProvider headerProvider2 = headerProvider.get();

        FactoryConstants instance = FactoryConstants.INSTANCE;
        // A null header provider throws NullPointerException before UrlConfig is built.
        headerProvider2.getClass();
        return new UrlConfig(
                Objects.requireNonNull(Observable.never()),
                headerProvider2,
                252
        );
    }

}
