/*
 * Carries a context id and an optional client name as analytics metadata, copies them into a
 * string map through addToMap, and reads both through the accessors in equals, hashCode and
 * toString. addToMap always writes contextId but writes clientName only when it is non-null, so
 * the map may lack that key. hashCode needs a non-null contextId, while a null clientName counts
 * as 0.
 */
package com.uber.platform.analytics.libraries.feature.help.help_phone.features.help;

import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.Mappable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import mapkeys.MapKeys;

public class HelpPhoneTopicPayload extends AnalyticsMetadata implements Mappable {

    public static final Companion Companion = new Companion(0);

    private final String clientName;
    private final String contextId;

    public HelpPhoneTopicPayload(String contextId, String clientName) {
        this.contextId = contextId;
        this.clientName = clientName;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The contextId key is written even when its value is null, unlike clientName below.
        map.put(MapKeys.prefixed(prefix, "contextId", map), contextId());
        String clientNameValue = clientName();
        // With prefix "p." the map gains "p.clientName" only when a name is set; a null name adds
        // no key at all.
        if (clientNameValue != null) {
            map.put(prefix.concat("clientName"), clientNameValue.toString());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public String clientName() {
        return this.clientName;
    }

    public String contextId() {
        return this.contextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpPhoneTopicPayload)) {
            return false;
        }
        HelpPhoneTopicPayload helpPhoneTopicPayload = (HelpPhoneTopicPayload) obj;
        // Intrinsics.areEqual compares null-safely, so two payloads that both have a null
        // clientName are equal when their context ids match.
        if (!Intrinsics.areEqual(contextId(), helpPhoneTopicPayload.contextId()) || !Intrinsics.areEqual(clientName(), helpPhoneTopicPayload.clientName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: contextId "a" (hash 97) with clientName null gives 97 * 31 + 0 = 3007; with
        // clientName "b" (hash 98) it gives 3105.
        return (contextId().hashCode() * 31) + (clientName() == null ? 0 : clientName().hashCode());
    }

    @Override
    public String schemaName() {
        // The literal does not change if the class is renamed.
        return "HelpPhoneTopicPayload";
    }

    @Override
    public String toString() {
        return "HelpPhoneTopicPayload(contextId=" + contextId() + ", clientName=" + clientName() + ')';
    }
}
