/*
 * Holds four string fields as analytics metadata, copies them into a string map through addToMap,
 * and compares, hashes and prints them through the accessors. None of the four is null-checked:
 * addToMap writes all four keys whatever their values, and hashCode calls hashCode on each, so it
 * needs all four non-null.
 */
package com.uber.platform.analytics.libraries.feature.help.help_web.features.help;

import analytics.AnalyticsMetadata;

import com.uber.analytics.extension.Mappable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import mapkeys.MapKeys;

public class HelpWebChatRenderedPayload extends AnalyticsMetadata implements Mappable {

    public static final Companion Companion = new Companion(0);

    private final String contactId;
    private final String contextId;
    private final String timeTaken;
    private final String url;

    /**
     * Parameter order is contextId, contactId, url, timeTaken; all four are Strings, so swapping
     * two of them still compiles.
     */
    public HelpWebChatRenderedPayload(String contextId, String contactId, String url, String timeTaken) {
        this.contextId = contextId;
        this.contactId = contactId;
        this.url = url;
        this.timeTaken = timeTaken;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Only the first key goes through MapKeys.prefixed; the rest use plain prefix
        // concatenation.
        map.put(MapKeys.prefixed(prefix, "contextId", map), contextId());
        // With prefix "chat." these keys become "chat.contactId", "chat.url" and "chat.timeTaken".
        map.put(prefix.concat("contactId"), contactId());
        map.put(prefix.concat("url"), url());
        map.put(prefix.concat("timeTaken"), timeTaken());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public String contactId() {
        return this.contactId;
    }

    public String contextId() {
        return this.contextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpWebChatRenderedPayload)) {
            return false;
        }
        HelpWebChatRenderedPayload helpWebChatRenderedPayload = (HelpWebChatRenderedPayload) obj;
        // Fields are compared null-safely in constructor order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(contextId(), helpWebChatRenderedPayload.contextId()) || !Intrinsics.areEqual(contactId(), helpWebChatRenderedPayload.contactId()) || !Intrinsics.areEqual(url(), helpWebChatRenderedPayload.url()) || !Intrinsics.areEqual(timeTaken(), helpWebChatRenderedPayload.timeTaken())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the hashes with multiplier 31 in constructor order; with every field "a" (hash 97)
        // the result is ((97*31+97)*31+97)*31+97 = 2986048, and larger values wrap around in int
        // arithmetic.
        return (((((contextId().hashCode() * 31) + contactId().hashCode()) * 31) + url().hashCode()) * 31) + timeTaken().hashCode();
    }

    @Override
    public String schemaName() {
        return "HelpWebChatRenderedPayload";
    }

    public String timeTaken() {
        return this.timeTaken;
    }

    @Override
    public String toString() {
        return "HelpWebChatRenderedPayload(contextId=" + contextId() + ", contactId=" + contactId() + ", url=" + url() + ", timeTaken=" + timeTaken() + ')';
    }

    public String url() {
        return this.url;
    }
}
