/*
 * The factory keeps only its parent component. Each call casts the plugin-point argument to
 * AttributionRequest and checks the event type against that request's own Dorrino event list, then
 * builds a new provider that shares the parent's analytics publisher and eligibility checker.
 */
package com.uber.marketing_attribution_v2.presidioanalytics;

import com.uber.marketing_attribution_v2.eatsapplink.UberEatsAppLinkEligibilityChecker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import analytics.client.AnalyticsEventPublisher;

import app.marketing.attribution.PluginSwitches;

import attribution.AttributionRequest;

import presidioevents.DorrinoAnalyticsProvider;

/**
 * Builds a Dorrino analytics provider for each attribution request whose event type is configured
 * for Dorrino.
 */
public final class DorrinoAnalyticsPluginFactory implements PluginFactory {
    private final ParentComponent parent;

    public static interface ParentComponent {
        AnalyticsEventPublisher getAnalyticsStream();

        UberEatsAppLinkEligibilityChecker getEligibilityChecker();
    }

    public DorrinoAnalyticsPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getDorrinoAnalyticsPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object refArg) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) refArg;
        // getClass only forces a NullPointerException when the argument is null.
        apiResultEnvelope.getClass();
        // The choice rests on each request's event config and on no global flag. If the Dorrino
        // list lacks the event's type, that request gets no provider, and an empty list turns the
        // provider off for every event.
        return apiResultEnvelope.getEventConfig().getDorrinoAnalytics().contains(apiResultEnvelope.getMarketingEvent().getEventType());
    }

    @Override
    public Object createNewPlugin(Object o) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) o;
        apiResultEnvelope.getClass();
        // A fresh provider is made for each request, with the same request object that was cast
        // above.
        return new DorrinoAnalyticsProvider((AttributionRequest) o, parent.getAnalyticsStream(), parent.getEligibilityChecker());
    }
}
