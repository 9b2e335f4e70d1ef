/*
 * Holds the parameters of one opened URL as an immutable value, flattens them into a string map
 * for analytics and compares them by value. The constructor requires contextId and urlActionType,
 * while nodeId, jobId, scheme, host, fullURL and actionAnalyticsValue may be null. scheme, host
 * and fullURL are supplied separately: nothing derives one from another or checks that they agree.
 * addToMap always writes the two required fields and writes each optional one only when it is
 * present.
 */
package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * HelpUrlActionPayload
 * Tracks the parameters associated with opening a url.
 *
 */
public class HelpUrlActionPayload extends AnalyticsMetadata implements Mappable {
    public static final HelpUrlActionPayload.Companion Companion = new HelpUrlActionPayload.Companion(0);
    
    private final String actionAnalyticsValue;
    private final String contextId;
    private final String fullURL;
    private final String host;
    private final String jobId;
    private final String nodeId;
    private final String scheme;
    private final HelpUrlActionType urlActionType;
    
    public HelpUrlActionPayload(String contextId, HelpUrlActionType urlActionType, String nodeId, String jobId, String scheme, String host, String fullURL, String actionAnalyticsValue) {
        // A null here throws NullPointerException at once. Later code relies on that check:
        // addToMap puts contextId and calls urlActionType().toString() without a guard, and
        // hashCode calls contextId().hashCode() directly.
        Objects.requireNonNull(contextId);
        Objects.requireNonNull(urlActionType);
        this.contextId = contextId;
        this.urlActionType = urlActionType;
        this.nodeId = nodeId;
        this.jobId = jobId;
        this.scheme = scheme;
        this.host = host;
        this.fullURL = fullURL;
        this.actionAnalyticsValue = actionAnalyticsValue;
    }
    
    public String actionAnalyticsValue() {
        return this.actionAnalyticsValue;
    }
    @Override
    public void addToMap(final String prefix, final Map<String, String> map) {
        map.put(prefix.concat("contextId"), contextId());
        map.put(prefix.concat("urlActionType"), urlActionType().toString());
        // Skips absent optional fields, so no null value is ever put into the map.
        String nodeId = nodeId();
        if (nodeId != null) {
            map.put(prefix.concat("nodeId"), nodeId.toString());
        }
        String jobId = jobId();
        if (jobId != null) {
            map.put(prefix.concat("jobId"), jobId.toString());
        }
        String scheme = scheme();
        if (scheme != null) {
            map.put(prefix.concat("scheme"), scheme.toString());
        }
        String host = host();
        if (host != null) {
            map.put(prefix.concat("host"), host.toString());
        }
        String fullURL = fullURL();
        if (fullURL != null) {
            map.put(prefix.concat("fullURL"), fullURL.toString());
        }
        String actionAnalyticsValue = actionAnalyticsValue();
        if (actionAnalyticsValue != null) {
            map.put(prefix.concat("actionAnalyticsValue"), actionAnalyticsValue.toString());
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
        if (obj instanceof HelpUrlActionPayload) {
            if (!Intrinsics.areEqual(contextId(), ((HelpUrlActionPayload) obj).contextId())) {
                return false;
            }
            if (urlActionType() != ((HelpUrlActionPayload) obj).urlActionType()) {
                return false;
            }
            if (!Intrinsics.areEqual(nodeId(), ((HelpUrlActionPayload) obj).nodeId())) {
                return false;
            }
            if (!Intrinsics.areEqual(jobId(), ((HelpUrlActionPayload) obj).jobId())) {
                return false;
            }
            if (!Intrinsics.areEqual(scheme(), ((HelpUrlActionPayload) obj).scheme())) {
                return false;
            }
            if (!Intrinsics.areEqual(host(), ((HelpUrlActionPayload) obj).host())) {
                return false;
            }
            if (!Intrinsics.areEqual(fullURL(), ((HelpUrlActionPayload) obj).fullURL())) {
                return false;
            }
            return Intrinsics.areEqual(actionAnalyticsValue(), ((HelpUrlActionPayload) obj).actionAnalyticsValue());
        }
        return false;
    }
    
    public String fullURL() {
        return this.fullURL;
    }
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order; a null optional field adds 0,
        // and int overflow wraps silently. Example: with only the required fields set, the result
        // is ((t + h*31) * 31) multiplied by 31 five more times, where h is the contextId hash and
        // t the enum hash. Enum hashes come from object identity, so the value can change between
        // JVM runs and should not be stored.
        int hashCode = contextId().hashCode();
        int hashCode2 = ((urlActionType().hashCode() + (hashCode * 31)) * 31) + (nodeId() == null ? 0 : nodeId().hashCode());
        int hashCode3 = (hashCode2 * 31) + (jobId() == null ? 0 : jobId().hashCode());
        int hashCode4 = (hashCode3 * 31) + (scheme() == null ? 0 : scheme().hashCode());
        int hashCode5 = (hashCode4 * 31) + (host() == null ? 0 : host().hashCode());
        int hashCode6 = (hashCode5 * 31) + (fullURL() == null ? 0 : fullURL().hashCode());
        return (hashCode6 * 31) + (actionAnalyticsValue() != null ? actionAnalyticsValue().hashCode() : 0);
    }
    
    public String host() {
        return this.host;
    }
    
    public String jobId() {
        return this.jobId;
    }
    
    public String nodeId() {
        return this.nodeId;
    }
    @Override
    public String schemaName() {
        // Returns a fixed schema name that does not depend on any field value.
        return "HelpUrlActionPayload";
    }
    
    public String scheme() {
        return this.scheme;
    }
    @Override
    public String toString() {
        // Prints every field and shows an absent one as "null", e.g.
        // "HelpUrlActionPayload(contextId=c1, urlActionType=DEEPLINK, nodeId=null, ...)".
        String contextId = contextId();
        HelpUrlActionType urlActionType = urlActionType();
        String nodeId = nodeId();
        String jobId = jobId();
        String scheme = scheme();
        String host = host();
        String fullURL = fullURL();
        String actionAnalyticsValue = actionAnalyticsValue();
        return "HelpUrlActionPayload(contextId=" + contextId + ", urlActionType=" + urlActionType + ", nodeId=" + nodeId + ", jobId=" + jobId + ", scheme=" + scheme + ", host=" + host + ", fullURL=" + fullURL + ", actionAnalyticsValue=" + actionAnalyticsValue + ")";
    }
    
    public HelpUrlActionType urlActionType() {
        return this.urlActionType;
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
