/*
 * Feeds an attribution response parsed by Gson into the logger and checks the first event sent. It
 * must carry the deferred deep link, a flag saying one was present, and the passthrough value. The
 * reporter just collects events so the test can read their value maps.
 */
package app.marketing.factory;

import static org.junit.Assert.assertEquals;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.marketing_attribution_v2.model.AppOpenEventModel;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.analytics.core.AnalyticsReporter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The Singular session result event carries the response's values under their own keys. */
public class AttributionAnalyticsLoggerTest {

    @Test
    public void aSessionResultCarriesTheResponsesDeferredDeeplinkAndPassthroughApart() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        AttributionAnalyticsLogger logger = new AttributionAnalyticsLogger(new AnalyticsEventPublisher(new AnalyticsReporter() {
            @Override
            public void send(AnalyticsEvent event) {
                sent.add(event);
            }
        }), null);
        // Gson fills the response from snake_case keys; the event must carry each value under its
        // own camelCase key.
        SingularResponse response = new Gson().fromJson("{\"status\":\"ok\",\"deferred_deeplink\":\"uberrestaurantmanager://orders\","
                + "\"deferred_passthrough\":\"promo=7\"}", SingularResponse.class);
        AppOpenEventModel appOpen = new AppOpenEventModel("android", "com.uber.restaurantmanager", "15", null, null, "set", "Google",
                "Pixel", "en_US", "build", null, "ad-id", "1.0", "com.android.vending", true, 0L, 0L, 0L, null, null);

        // Only the first event is read below, so this call must send the session result first.
        logger.logSingularSessionResult(appOpen, response, null, 120L, false);
        assertEquals("uberrestaurantmanager://orders", sent.get(0).getValues().get("deferredDeeplink"));
        // Event values are strings, so the presence flag is the text "true", not a Boolean.
        assertEquals("true", sent.get(0).getValues().get("responseHadDeferredDeeplink"));
        assertEquals("promo=7", sent.get(0).getValues().get("deferredPassthrough"));
    }
}
