/*
 * Plugin factory that gives a Singular provider to each attribution request whose event type
 * appears in that request's Singular event list. The parent component supplies every dependency.
 * createNewPlugin passes the request, then the share client, the deferred deeplink stream, the
 * analytics logger, the CMP stream and the session store.
 */
package com.uber.marketing_attribution_v2.singular;

import com.uber.marketing_attribution_v2.cmp.MarketingAttributionCMPStream;
import com.uber.marketing_attribution_v2.persistence.SessionDataStore;
import com.uber.marketing_attribution_v2.stream.DeferredDeeplinkStream;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import app.attribution.SingularProvider;
import app.attribution.SingularShareClient;

import app.marketing.attribution.PluginSwitches;
import app.marketing.factory.AttributionAnalyticsLogger;

import attribution.AttributionRequest;

public final class SingularPluginFactory implements PluginFactory {
    private final ParentComponent parent;

    /**
     * Host-supplied dependencies, which the factory reads fresh on each createNewPlugin call.
     */
    public static interface ParentComponent {
        DeferredDeeplinkStream getDeferredDeeplinkStream();

        SessionDataStore getAttributionStore();

        SingularShareClient  getSingularDependencies();

        AttributionAnalyticsLogger getPluginConfig();

        MarketingAttributionCMPStream getCmpStream();

    }

    public SingularPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getSingularPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object refArg) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) refArg;
        // getClass only forces a NullPointerException when the argument is null.
        apiResultEnvelope.getClass();
        // If the Singular list contains the event's type, a provider is created; an empty list
        // turns Singular off for every event.
        return apiResultEnvelope.getEventConfig().getSingular().contains(apiResultEnvelope.getMarketingEvent().getEventType());
    }

    @Override
    public Object createNewPlugin(Object o) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) o;
        apiResultEnvelope.getClass();
        return new SingularProvider((AttributionRequest) o,
                parent.getSingularDependencies(), parent.getDeferredDeeplinkStream(),
                parent.getPluginConfig(), parent.getCmpStream(), parent.getAttributionStore());
    }
}
