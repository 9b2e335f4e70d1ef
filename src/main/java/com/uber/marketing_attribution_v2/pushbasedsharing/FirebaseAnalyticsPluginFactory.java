/*
 * Plugin factory that attaches a Firebase event provider to an attribution request only when it
 * carries a push-based sharing event whose partner is Firebase. Unlike the factories driven by
 * event config, the choice rests on the event's partner name. createNewPlugin builds a new
 * provider from the request, the parent's Firebase logger and the parent's analytics logger.
 */
package com.uber.marketing_attribution_v2.pushbasedsharing;

import com.uber.marketing_attribution_v2.MarketingEvent;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import analytics.firebase.FirebaseAnalyticsLogger;

import app.marketing.attribution.PluginSwitches;
import app.marketing.factory.AttributionAnalyticsLogger;

import marketing.firebase.FirebaseEventProvider;

import attribution.AttributionRequest;

import java.util.Locale;

public final class FirebaseAnalyticsPluginFactory implements PluginFactory {

    private final ParentComponent parent;

    public static interface ParentComponent {
        FirebaseAnalyticsLogger getFirebaseAnalytics();

        AttributionAnalyticsLogger getPluginConfig();
    }

    public FirebaseAnalyticsPluginFactory(ParentComponent parent) {
        this.parent = parent;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return new PluginSwitches().getFirebaseAnalyticsPluginSwitch();
    }

    @Override
    public boolean isApplicable(Object refArg) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) refArg;
        // getClass only forces a NullPointerException when the argument is null.
        apiResultEnvelope.getClass();
        MarketingEvent event = apiResultEnvelope.getMarketingEvent();
        MarketingEvent.PushBasedSharingEvent pushBasedSharingEvent;
        PushSharingPartner pushSharingPartner;
        // For any other event type pushBasedSharingEvent stays null, so the method falls through
        // and returns false.
        if(event instanceof MarketingEvent.PushBasedSharingEvent){
            pushBasedSharingEvent = (MarketingEvent.PushBasedSharingEvent) event;
        }else
            pushBasedSharingEvent = null;
        if(pushBasedSharingEvent != null){
            String partner = pushBasedSharingEvent.getEvent().partnerName();
            // Partner names match case-insensitively; anything else counts as UNKNOWN.
            pushSharingPartner = partner.toLowerCase(Locale.ROOT).equals("firebase") ? PushSharingPartner.FIREBASE : PushSharingPartner.UNKNOWN;
            if(pushSharingPartner == PushSharingPartner.FIREBASE)
                return true;
        }
        return false;
    }

    @Override
    public Object createNewPlugin(Object o) {
        AttributionRequest apiResultEnvelope = (AttributionRequest) o;
        apiResultEnvelope.getClass();
        // One provider per accepted request, built from the same request that was cast above.
        return new FirebaseEventProvider((AttributionRequest) o, parent.getFirebaseAnalytics(), parent.getPluginConfig());
    }
}
