/*
 * Holds the composition local that carries the current analytics event, plus two predicates that
 * decide from an event whether legacy analytics handling applies. Both return true for a null
 * event, a missing component identifier or an empty id; otherwise they look at the event's legacy
 * mode.
 */
package com.uber.ui.compose.analytics.api;

import androidx.compose.runtime.ProvidableCompositionLocal;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import androidx.compose.runtime.CompositionLocalKt;

public final class LegacyAnalyticsKt {
    /**
     * The default factory returns null, so a read outside any provider gets no event.
     */
    private static final ProvidableCompositionLocal<AnalyticsEvent> LocalAnalyticsComponent = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    private static final ProvidableCompositionLocal<Analytics.Component> LocalAnalyticsConfig = CompositionLocalKt.staticCompositionLocalOf(() -> new Analytics.Component(null, null, null));

    public static final ProvidableCompositionLocal<AnalyticsEvent> getLocalAnalyticsComponent() {
        return LocalAnalyticsComponent;
    }

    /**
     * Once an id exists this is true only for an explicit ENABLE_LEGACY mode; for example, id
     * "abc" with a null mode gives false.
     */
    public static final boolean isLegacyEnabled(AnalyticsEvent event) {
        AnalyticsTrigger analyticsTrigger = null;
        NestedComponentIdentifier identifier;
        CharSequence id;
        if (event != null && (identifier = event.getComponentIdentifier()) != null) {
            id = identifier.getId();
        } else {
            id = null;
        }
        return (id == null ? "" : id).length() == 0 || (event != null ? event.getLegacyMode() : analyticsTrigger) == AnalyticsTrigger.ENABLE_LEGACY;
    }

    /**
     * This is the opt-out form: with id "abc", any mode except DISABLE_LEGACY, including null,
     * gives true.
     */
    public static final boolean shouldUseLegacy(AnalyticsEvent event) {
        AnalyticsTrigger analyticsTrigger = null;
        NestedComponentIdentifier identifier;
        CharSequence id;
        if (event != null && (identifier = event.getComponentIdentifier()) != null) {
            id = identifier.getId();
        } else {
            id = null;
        }
        return (id == null ? "" : id).length() == 0 || (event != null ? event.getLegacyMode() : analyticsTrigger) != AnalyticsTrigger.DISABLE_LEGACY;
    }
}
