package app.rating.wiring;

import com.uber.app.rating.model.AppRatingUiConfig;

import io.reactivex.Observable;

/**
 * Relays AppRatingUiConfigs to subscribers.
 */
public final class AppRatingConfigRelay {
    /**
     * zn.c is used as a relay here, so publish pushes values to subscribers and stream exposes
     * them.
     */
    private final zn.c<AppRatingUiConfig> configRelay = new zn.c<>();

    public final void publish(AppRatingUiConfig config) {
        configRelay.accept(config);
    }

    public final Observable<AppRatingUiConfig> stream() {
        return configRelay.hide();
    }
}
