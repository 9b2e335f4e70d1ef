/*
 * Adapts the four zipped values from AppOpenPayloadBuilder.buildPayload into a call to
 * buildAppOpenEvent, carrying along the builder and event captured at construction.
 */
package app.attribution.appopen;

import com.google.common.base.Optional;

import com.uber.marketing_attribution_v2.MarketingEvent;

import kotlin.jvm.functions.Function4;

public final class CombinedPayloadFunction implements Function4 {

    public final AppOpenPayloadBuilder payloadBuilder;
    public final MarketingEvent.AppOpenEvent request;

    public CombinedPayloadFunction(AppOpenPayloadBuilder appOpenPayloadBuilder,
        MarketingEvent.AppOpenEvent appOpenEvent) {
        this.payloadBuilder = appOpenPayloadBuilder;
        this.request = appOpenEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Casts follow the zip order; a value of the wrong type throws ClassCastException instead
        // of building a payload.
        Optional googleReferrer = (Optional) p1;
        Optional metaReferrer = (Optional) p2;
        String analyticsId = (String) p3;
        String firebaseInstanceId = (String) p4;
        return AppOpenPayloadBuilder.buildAppOpenEvent(this.payloadBuilder, this.request,
            googleReferrer,
            metaReferrer,
            analyticsId,
            firebaseInstanceId);
    }
}
