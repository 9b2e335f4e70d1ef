package config;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands the unified reporter its relays: each call makes a new, separate relay, so signals pushed
 * into one never reach another. Also the step that event data passes through before the analytics
 * pipeline moves it to the background scheduler.
 */
public class ConfigProvider {

    @Inject
    public ConfigProvider() {
    }

    /** A new relay, safe to accept from several threads. */
    public <T> Relay<T> createRelay() {
        return PublishRelay.<T>create().toSerialized();
    }

    /** Event data passes on unchanged. */
    public <T> Observable<T> transform(Observable<T> stream) {
        return stream;
    }
}
