/*
 * Holds the parameters of one handled help plugin action as an immutable value, flattens them into
 * a string map for analytics and compares them by value. The constructor requires contextId and
 * pluginActionType, while the other five strings may be null. addToMap, equals, hashCode and
 * toString all read the fields through the accessors and depend on that split. addToMap always
 * writes the two required fields and writes each optional field only when it is present, so a
 * consumer sees a missing key rather than a null value.
 */
package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * HelpPluginActionPayload
 * Tracks the parameters associated with handling a help center plugin action.
 *
 */
public class HelpPluginActionPayload extends AnalyticsMetadata implements Mappable {
    public static final HelpPluginActionPayload.Companion Companion = new HelpPluginActionPayload.Companion(0);
    
    private final String actionAnalyticsValue;
    private final String contextId;
    private final String jobId;
    private final String nodeAnalyticsMetadata;
    private final String nodeId;
    private final HelpPluginActionType pluginActionType;
    private final String sourceScreen;
    
    public HelpPluginActionPayload(String contextId, HelpPluginActionType pluginActionType, String nodeId, String jobId, String nodeAnalyticsMetadata, String actionAnalyticsValue, String sourceScreen) {
        // A null here throws NullPointerException at once. Later code relies on that check:
        // addToMap puts contextId and calls pluginActionType().toString() without a guard, and
        // hashCode calls contextId().hashCode() directly.
        Objects.requireNonNull(contextId);
        Objects.requireNonNull(pluginActionType);
        this.contextId = contextId;
        this.pluginActionType = pluginActionType;
        this.nodeId = nodeId;
        this.jobId = jobId;
        this.nodeAnalyticsMetadata = nodeAnalyticsMetadata;
        this.actionAnalyticsValue = actionAnalyticsValue;
        this.sourceScreen = sourceScreen;
    }
    
    public String actionAnalyticsValue() {
        return this.actionAnalyticsValue;
    }
    @Override
    public void addToMap(final String prefix, final Map<String, String> map) {
        map.put(prefix.concat("contextId"), contextId());
        map.put(prefix.concat("pluginActionType"), pluginActionType().toString());
        // Skips absent optional fields, so no null value is ever put into the map.
        String nodeId = nodeId();
        if (nodeId != null) {
            map.put(prefix.concat("nodeId"), nodeId.toString());
        }
        String jobId = jobId();
        if (jobId != null) {
            map.put(prefix.concat("jobId"), jobId.toString());
        }
        String nodeAnalyticsMetadata = nodeAnalyticsMetadata();
        if (nodeAnalyticsMetadata != null) {
            map.put(prefix.concat("nodeAnalyticsMetadata"), nodeAnalyticsMetadata.toString());
        }
        String actionAnalyticsValue = actionAnalyticsValue();
        if (actionAnalyticsValue != null) {
            map.put(prefix.concat("actionAnalyticsValue"), actionAnalyticsValue.toString());
        }
        String sourceScreen = sourceScreen();
        if (sourceScreen != null) {
            map.put(prefix.concat("sourceScreen"), sourceScreen.toString());
        }
    }
    
    public String contextId() {
        return this.contextId;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HelpPluginActionPayload) {
            if (!Intrinsics.areEqual(contextId(), ((HelpPluginActionPayload) obj).contextId())) {
                return false;
            }
            if (pluginActionType() != ((HelpPluginActionPayload) obj).pluginActionType()) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeId(), ((HelpPluginActionPayload) obj).nodeId())) {
                return false;
            }
            if (!Intrinsics.areEqual(jobId(), ((HelpPluginActionPayload) obj).jobId())) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeAnalyticsMetadata(), ((HelpPluginActionPayload) obj).nodeAnalyticsMetadata())) {
                return false;
            }
            if (!Intrinsics.areEqual(actionAnalyticsValue(), ((HelpPluginActionPayload) obj).actionAnalyticsValue())) {
                return false;
            }
            return Intrinsics.areEqual(sourceScreen(), ((HelpPluginActionPayload) obj).sourceScreen());
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; a null optional field adds 0,
        // and int overflow wraps silently. Example: with only the required fields set, the result
        // is ((t + h*31) * 31) multiplied by 31 four more times, where h is the contextId hash and
        // t the enum hash. Enum hashes come from object identity, so the value can change between
        // JVM runs and should not be stored.
        int hashCode = contextId().hashCode();
        int hashCode2 = ((pluginActionType().hashCode() + (hashCode * 31)) * 31) + (nodeId() == null ? 0 : nodeId().hashCode());
        int hashCode3 = (hashCode2 * 31) + (jobId() == null ? 0 : jobId().hashCode());
        int hashCode4 = (hashCode3 * 31) + (nodeAnalyticsMetadata() == null ? 0 : nodeAnalyticsMetadata().hashCode());
        int hashCode5 = (hashCode4 * 31) + (actionAnalyticsValue() == null ? 0 : actionAnalyticsValue().hashCode());
        return (hashCode5 * 31) + (sourceScreen() != null ? sourceScreen().hashCode() : 0);
    }
    
    public String jobId() {
        return this.jobId;
    }
    
    public String nodeAnalyticsMetadata() {
        return this.nodeAnalyticsMetadata;
    }
    
    public String nodeId() {
        return this.nodeId;
    }
    
    public HelpPluginActionType pluginActionType() {
        return this.pluginActionType;
    }
    @Override
    public String schemaName() {
        // Returns a fixed schema name that does not depend on any field value.
        return "HelpPluginActionPayload";
    }
    
    public String sourceScreen() {
        return this.sourceScreen;
    }
    @Override
    public String toString() {
        // Prints every field and shows an absent one as "null", e.g.
        // "HelpPluginActionPayload(contextId=c1, pluginActionType=CHAT, nodeId=null, ...)".
        String contextId = contextId();
        HelpPluginActionType pluginActionType = pluginActionType();
        String nodeId = nodeId();
        String jobId = jobId();
        String nodeAnalyticsMetadata = nodeAnalyticsMetadata();
        String actionAnalyticsValue = actionAnalyticsValue();
        String sourceScreen = sourceScreen();
        return "HelpPluginActionPayload(contextId=" + contextId + ", pluginActionType=" + pluginActionType + ", nodeId=" + nodeId + ", jobId=" + jobId + ", nodeAnalyticsMetadata=" + nodeAnalyticsMetadata + ", actionAnalyticsValue=" + actionAnalyticsValue + ", sourceScreen=" + sourceScreen + ")";
    }
    
    /**
     * Carries no state or behaviour. The public constructor ignores its int argument and only
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
