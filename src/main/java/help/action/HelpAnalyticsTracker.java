/*
 * Turns help-screen interactions into analytics events and hands each one to
 * AnalyticsEventPublisher.trackEventV2. The context bridge given at construction is read on every
 * call, so the ids reflect its state at tracking time, not at construction. Plugin and URL taps go
 * out as TAP events in the help chat schema, while SDF actions go out as CUSTOM events in the help
 * card schema carrying the whole help context. Each method publishes exactly one event and returns
 * nothing.
 */
package help.action;

import android.net.Uri;

import com.uber.model.core.generated.edge.services.help_models.HelpActionAnalyticsValue;
import com.uber.platform.analytics.libraries.feature.help.help_card.features.help.HelpSDFActionTriggeredEnum;
import com.uber.platform.analytics.libraries.feature.help.help_card.features.help.HelpSDFActionTriggeredEvent;
import com.uber.platform.analytics.libraries.feature.help.help_card.features.help.HelpSDFActionTriggeredPayload;
import com.uber.platform.analytics.libraries.feature.help.help_chat.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpPluginActionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpPluginActionTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpPluginActionTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpPluginActionType;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpUrlActionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpUrlActionTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpUrlActionTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_chat.features.help.HelpUrlActionType;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpJobId;
import com.zalrilix.help.core.interfaces.model.HelpNodeId;

import analytics.client.AnalyticsEventPublisher;

public class HelpAnalyticsTracker {
    private final HelpContextBridge contextBridge;
    private final AnalyticsEventPublisher analyticsClient;
    /**
     * Sent only with plugin action events; the other two payloads do not carry it.
     */
    private final String screenName;
    public static final int STABILITY = 8;

    public HelpAnalyticsTracker(HelpContextBridge helpContextBridge, AnalyticsEventPublisher analyticsEventPublisher, String screenName) {
        this.contextBridge = helpContextBridge;
        this.analyticsClient = analyticsEventPublisher;
        this.screenName = screenName;
    }

    /**
     * The context id is unwrapped with get, so the bridge must return a non-null id; a null
     * analytics value is sent as null rather than skipped.
     */
    public void trackPluginAction(HelpPluginActionType helpPluginActionType, String actionName, String actionTarget, HelpActionAnalyticsValue helpActionAnalyticsValue, String actionDetail) {
        String contextId = this.contextBridge.getContextId().get();
        String analyticsValue = null;
        if (helpActionAnalyticsValue != null) {
            analyticsValue = helpActionAnalyticsValue.get();
        }
        // A new payload and a new event are built on each call.
        this.analyticsClient.trackEventV2(new HelpPluginActionTapEvent(HelpPluginActionTapEnum.ID_D76AA476_6093, AnalyticsEventType.TAP, new HelpPluginActionPayload(contextId, helpPluginActionType, actionName, actionTarget, actionDetail, analyticsValue, this.screenName)));
    }

    /**
     * Unlike the other methods, the analytics value is turned into text with toString instead of
     * get and is not null-checked, so a null argument throws NullPointerException.
     */
    public void trackSdfAction(HelpActionAnalyticsValue helpActionAnalyticsValue) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpSDFActionTriggeredEnum helpSDFActionTriggeredEnum = HelpSDFActionTriggeredEnum.ID_089CB2AF_087B;
        analyticsEventPublisher.trackEventV2(new HelpSDFActionTriggeredEvent(helpSDFActionTriggeredEnum, com.uber.platform.analytics.libraries.feature.help.help_card.common.analytics.AnalyticsEventType.CUSTOM, new HelpSDFActionTriggeredPayload(this.contextBridge.toHelpContext(), helpActionAnalyticsValue.toString())));
    }

    /**
     * Breaks the Uri into its full text, its scheme and its host for the payload, next to the
     * context id and the optional node and job ids.
     */
    public void trackUrlAction(Uri uri, HelpUrlActionType helpUrlActionType, HelpActionAnalyticsValue helpActionAnalyticsValue) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpUrlActionTapEnum helpUrlActionTapEnum = HelpUrlActionTapEnum.ID_958E7E7C_19CF;
        AnalyticsEventType analyticsEventType = AnalyticsEventType.TAP;
        String contextId = this.contextBridge.getContextId().get();
        HelpNodeId helpNodeId = this.contextBridge.getNodeId();
        String jobId = null;
        // Node and job ids are optional in the bridge; when absent they are sent as null.
        String nodeId = (helpNodeId != null) ? helpNodeId.get() : null;
        HelpJobId helpJobId = this.contextBridge.getJobId();
        if (helpJobId != null)
            jobId = helpJobId.get();

        String url = uri.toString();
        // getHost returns null for a Uri without a host part, and that null is passed through
        // unchanged.
        String host = uri.getHost();
        String scheme = uri.getScheme();
        String analyticsValue = null;
        if (helpActionAnalyticsValue != null) {
            analyticsValue = helpActionAnalyticsValue.get();
        }
        analyticsEventPublisher.trackEventV2(new HelpUrlActionTapEvent(helpUrlActionTapEnum, analyticsEventType,
                new HelpUrlActionPayload(contextId, helpUrlActionType, nodeId, jobId, scheme, host, url, analyticsValue)));
    }
}
