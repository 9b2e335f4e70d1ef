package app.rating.wiring;

import com.uber.app.rating.model.AppRatingUiConfig;

import io.reactivex.Observable;

/**
 * Relays AppRatingUiConfigs to subscribers.
 */
public final class AppRatingConfigRelay {
    /**
     * com.jakewharton.rxrelay2.PublishRelay is used as a relay here, so publish pushes values to subscribers and stream exposes
     * them.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<AppRatingUiConfig> configRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    public final void publish(AppRatingUiConfig config) {
        configRelay.accept(config);
    }

    public final Observable<AppRatingUiConfig> stream() {
        return configRelay.hide();
    }
}
