package com.uber.standard_analytics.util;

import app.analytics.impression2.ImpressionDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Holds the details of the impressions waiting to be reported, one entry a key. */
public interface ImpressionDetailsTracker {
    Unit addImpressionDetails(String key, ImpressionDetails details);

    Object onImpression(String key, ImpressionDetails details, Continuation<? super Unit> continuation);

    Unit removeImpressionDetails(String key);

    Unit resetImpressionDetails(String key, ImpressionDetails details);
}
