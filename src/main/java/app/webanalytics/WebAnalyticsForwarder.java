package app.webanalytics;

import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.model.core.generated.edge.services.belneza.payload.core.BelneZaAnalyticsEvent;

import io.reactivex.Observable;

import kotlin.Unit;

/** Passes the analytics events a web page sends on to the app's subscribers. */
public final class WebAnalyticsForwarder {
    private final PublishRelay<BelneZaAnalyticsEvent> events = PublishRelay.create();

    /** The events forwarded so far, from the moment of subscription. */
    public Observable<BelneZaAnalyticsEvent> events() {
        return events.hide();
    }

    /** Forwards one event to the subscribers of forwarder. */
    public static Unit forward(WebAnalyticsForwarder forwarder, BelneZaAnalyticsEvent event) {
        forwarder.events.accept(event);
        return Unit.INSTANCE;
    }
}
