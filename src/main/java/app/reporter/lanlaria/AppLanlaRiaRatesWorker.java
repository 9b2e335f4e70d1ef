/*
 * Exposes a stream of optional rates push actions backed by a PublishRelay.
 */
package app.reporter.lanlaria;


import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.PushMobileAppLanlaRiaRatesAction;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRatesWorker {

    private final com.jakewharton.rxrelay2.PublishRelay<Optional<PushMobileAppLanlaRiaRatesAction>> ratesSubject =
            com.jakewharton.rxrelay2.PublishRelay.create();

    @Inject
    public AppLanlaRiaRatesWorker() {
    }

    @NotNull
    public final Observable<Optional<PushMobileAppLanlaRiaRatesAction>> observeRates() {
        // hide() conceals the relay so callers can only subscribe. A PublishRelay replays nothing,
        // so a subscriber sees only items relayed after it subscribes.
        return ratesSubject.hide();
    }
}
