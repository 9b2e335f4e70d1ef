package com.uber.ui.compose.analytics.api;

import androidx.compose.runtime.ProvidableCompositionLocal;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTrigger;

import com.uber.standard_analytics.component.NestedComponentIdentifier;

import composition.LegacyReflectiveInvoker;

import app.oauth.keycleanup.ObjectFactory;

import app.ralvelin.LazyDependencyProvider;

public final class LegacyAnalyticsKt {
    private static final ProvidableCompositionLocal<AnalyticsEvent> LocalAnalyticsComponent = LegacyReflectiveInvoker.localOf(new ObjectFactory(29));
    private static final ProvidableCompositionLocal<Analytics.ComponentAnalytics> LocalAnalyticsConfig = LegacyReflectiveInvoker.localOf(new LazyDependencyProvider(15));

    public static final ProvidableCompositionLocal<AnalyticsEvent> getLocalAnalyticsComponent() {
        return LocalAnalyticsComponent;
    }

    public static final boolean isLegacyEnabled(AnalyticsEvent event) {
        AnalyticsTrigger analyticsTrigger = null;
        NestedComponentIdentifier identifier;
        CharSequence id;
        if (event != null && (identifier = event.getComponentIdentifier()) != null) {
            id = identifier.getId();
        } else {
            id = null;
        }
        // A null event, a null identifier or an empty id counts as legacy. Otherwise legacy
        // applies only when legacyMode is ENABLE_LEGACY.
        return (id == null ? "" : id).length() == 0 || (event != null ? event.getLegacyMode() : analyticsTrigger) == AnalyticsTrigger.ENABLE_LEGACY;
    }

    public static final boolean shouldUseLegacy(AnalyticsEvent event) {
        AnalyticsTrigger analyticsTrigger = null;
        NestedComponentIdentifier identifier;
        CharSequence id;
        if (event != null && (identifier = event.getComponentIdentifier()) != null) {
            id = identifier.getId();
        } else {
            id = null;
        }
        // This is looser than isLegacyEnabled. A missing id still means legacy, but otherwise any
        // mode except DISABLE_LEGACY counts, including a null mode.
        return (id == null ? "" : id).length() == 0 || (event != null ? event.getLegacyMode() : analyticsTrigger) != AnalyticsTrigger.DISABLE_LEGACY;
    }
}
