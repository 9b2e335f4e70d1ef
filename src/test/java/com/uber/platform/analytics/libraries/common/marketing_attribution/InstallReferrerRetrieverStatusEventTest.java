/*
 * Builds an install-referrer status event and checks how it maps to its wire form. The id enum
 * becomes its string and the event type its analytics category. The payload's fields become
 * prefixed map keys.
 */
package com.uber.platform.analytics.libraries.common.marketing_attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analytics.AnalyticsCategory;
import com.uber.platform.analytics.libraries.common.marketing_attribution.common.analytics.AnalyticsEventType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** An event goes out under its id's wire string, and its payload's fields under prefixed keys. */
public class InstallReferrerRetrieverStatusEventTest {

    @Test
    public void eventMapsToWireIdAndPrefixedPayloadKeys() {
        // The payload's fourth value is null; the other four are set.
        InstallReferrerRetrieverStatusCustomEvent event = new InstallReferrerRetrieverStatusCustomEvent(
                InstallReferrerRetrieverStatusCustomEnum.ID_5A59934E_DE3B,
                AnalyticsEventType.CUSTOM,
                new InstallReferrerRetrieverStatusPayload("play", "store", CommonApiRequestStatusEnum.FAILURE, null, "timeout"));

        // The enum constant's wire string is asserted as given.
        assertEquals("5a59934e-de3b", event.getUuid());
        assertEquals(AnalyticsCategory.CUSTOM, event.getType());

        Map<String, String> map = new HashMap<>();
        // Every key the payload adds carries the prefix passed in.
        event.getPayload().addToMap("p.", map);
        assertEquals("play", map.get("p.referrerType"));
        assertEquals("store", map.get("p.source"));
        assertEquals("timeout", map.get("p.errorMessage"));
        assertFalse(map.containsKey("p.referrerData"));
        // Five payload values with one null give four keys, because the null referrerData adds
        // none.
        assertEquals(4, map.size());
    }
}
