/*
 * Base class whose single hook receives the data and the result of a flagged-trip resolution; by
 * default it logs an error instead of handling them.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import app.realtime.client.LogTag;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;

import com.uber.presidio.realtime.core.Data;
import app.realtime.client.Result2;

public abstract class BusinessDataTransactions<D extends Data> {
    public void resolveFlaggedTripTransaction(D d, Result2<ResolveFlaggedTripResponse, ResolveFlaggedTripErrors> realtimeResult) {
        Intrinsics.checkNotNullParameter(d, "data");
        Intrinsics.checkNotNullParameter(realtimeResult, "response");
        // This base body runs only when a subclass does not override the hook, so subclasses must
        // override it to handle the result; null arguments throw before this log.
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.rtapi.services.buffet.BusinessApi")).error("Was called but not overridden!");
    }
}
