/*
 * Wraps a single messageType string as analytics metadata, writes it into a string map through
 * addToMap, and bases equals, hashCode and toString on it.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.Mappable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import mapkeys.MapKeys;

public class HelpWebMobileToWebMessagePayload extends AnalyticsMetadata implements Mappable {

    public static final Companion Companion = new Companion(0);

    private final String messageType;

    public HelpWebMobileToWebMessagePayload(String messageType) {
        this.messageType = messageType;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // The key is formed from the prefix by MapKeys.prefixed.
        map.put(MapKeys.prefixed(prefix, "messageType", map), messageType());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public String messageType() {
        return this.messageType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpWebMobileToWebMessagePayload)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely here, but hashCode below still needs a non-null
        // messageType.
        return Intrinsics.areEqual(messageType(), ((HelpWebMobileToWebMessagePayload) obj).messageType());
    }

    @Override
    public int hashCode() {
        // The hash is the string's own hash, so "a" gives 97; a null messageType throws
        // NullPointerException here.
        return messageType().hashCode();
    }

    @Override
    public String schemaName() {
        // A constant schema name, independent of the field's value.
        return "HelpWebMobileToWebMessagePayload";
    }

    @Override
    public String toString() {
        // The output follows the data-class form, so messageType "a" prints as
        // HelpWebMobileToWebMessagePayload(messageType=a).
        return "HelpWebMobileToWebMessagePayload(messageType=" + messageType() + ')';
    }
}
