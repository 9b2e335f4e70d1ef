/*
 * Wraps a MarketingAttributionWorker so that one of its static handlers can be passed where a
 * Kotlin one-argument function is expected; kind picks the handler, and the argument is cast to
 * that handler's parameter type.
 */
package app.attribution.intent;

import android.content.Intent;

import com.uber.marketing_attribution_v2.MarketingEvent;

import consent.ConsentState;

import kotlin.jvm.functions.Function1;

// Routes a single-argument call to one of MarketingAttributionWorker's callbacks, chosen by kind.
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final MarketingAttributionWorker owner;

    public DispatchFunction(MarketingAttributionWorker worker, int kind) {
        this.kind = kind;
        this.owner = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MarketingAttributionWorker worker = this.owner;
        switch (kind) {
            case 0:
                return MarketingAttributionWorker.handleIntentAsync(worker, (Intent) obj);
            case 1:
                return MarketingAttributionWorker.publishEvent(worker, (MarketingEvent.AppOpenEvent) obj);
            // Every kind other than 0 and 1 updates consent, so the argument must then be a
            // ConsentState.
            default:
                return MarketingAttributionWorker.updateConsent(worker, (ConsentState) obj);
        }
    }
}
