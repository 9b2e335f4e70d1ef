/*
 * Pairs a required message with an optional payload string as analytics metadata, writes them into
 * a string map through addToMap, and reads both through the accessors in equals, hashCode and
 * toString. A null payload is left out of the map and hashes as 0, while message is always written
 * and must be non-null for hashCode.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.Mappable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import mapkeys.MapKeys;

public class HelpWebCustomWebMessageBridgePayload extends AnalyticsMetadata implements Mappable {

    public static final Companion Companion = new Companion(0);

    private final String message;
    private final String payload;

    public HelpWebCustomWebMessageBridgePayload(String message, String payload) {
        this.message = message;
        this.payload = payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Only this key is built through MapKeys.prefixed; payload uses plain
        // concatenation.
        map.put(MapKeys.prefixed(prefix, "message", map), message());
        String payloadValue = payload();
        // With prefix "bridge." a non-null payload lands under "bridge.payload"; a null one leaves
        // no key at all rather than an empty one.
        if (payloadValue != null) {
            map.put(prefix.concat("payload"), payloadValue.toString());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public String message() {
        return this.message;
    }

    public String payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpWebCustomWebMessageBridgePayload)) {
            return false;
        }
        HelpWebCustomWebMessageBridgePayload helpWebCustomWebMessageBridgePayload = (HelpWebCustomWebMessageBridgePayload) obj;
        // The comparison is null-safe, so two instances that both lack a payload are equal when
        // their messages match.
        if (!Intrinsics.areEqual(message(), helpWebCustomWebMessageBridgePayload.message()) || !Intrinsics.areEqual(payload(), helpWebCustomWebMessageBridgePayload.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: message "a" (hash 97) with no payload gives 97 * 31 + 0 = 3007.
        return (message().hashCode() * 31) + (payload() == null ? 0 : payload().hashCode());
    }

    @Override
    public String schemaName() {
        return "HelpWebCustomWebMessageBridgePayload";
    }

    @Override
    public String toString() {
        return "HelpWebCustomWebMessageBridgePayload(message=" + message() + ", payload=" + payload() + ')';
    }
}
