package com.uber.platform.analytics.libraries.common.marketing_attribution;

import com.uber.analytics.extension.Mappable;

import java.util.Map;
import java.util.Objects;

import mapkeys.MapKeys;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

/**
 * Payload for short link resolution failure
 */
public class SingularShortLinkResolutionFailurePayload extends AnalyticsMetadata implements Mappable {

    /**
     * Original short link that failed to resolve.
     */
    public String shortLink() {
        return shortLink;
    }

    /**
     * Never null, because the constructor rejects null before assigning it.
     */
    private final String shortLink;

    public SingularShortLinkResolutionFailurePayload(String str) {
        // A null link fails here with NullPointerException, so addToMap, hashCode and equals can
        // rely on a non-null value.
        Objects.requireNonNull(str);
        this.shortLink = str;
    }

    @Override
    public String schemaName() {
        // The fixed schema name; renaming the class does not change it, so keep the two in step by
        // hand.
        return "SingularShortLinkResolutionFailurePayload";
    }

    @Override
    public void addToMap(String str, Map<String, String> map) {
        // The key comes from MapKeys.prefixed with the prefix, the field name and the
        // map, so the final key can depend on what the map already holds.
        map.put(MapKeys.prefixed(str, "shortLink", map), shortLink());
    }

    @Override
    public String toString() {
        return "SingularShortLinkResolutionFailurePayload(shortLink=" + shortLink() + ")";
    }

    @Override
    public int hashCode() {
        // Safe to call without a null check because the constructor guarantees shortLink is
        // present.
        return shortLink().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof SingularShortLinkResolutionFailurePayload)) {
            return false;
        }
        SingularShortLinkResolutionFailurePayload singularShortLinkResolutionFailurePayload = (SingularShortLinkResolutionFailurePayload) obj;
        if (!Intrinsics.areEqual(shortLink(), singularShortLinkResolutionFailurePayload.shortLink())) {
            return false;
        }
        return true;
    }

    /**
     * Companion marker class for [SingularShortLinkResolutionFailurePayload].
     */
    public static final class ShortLinkFailurePayloadCompanionMarker {
        private ShortLinkFailurePayloadCompanionMarker() {
        }

        public ShortLinkFailurePayloadCompanionMarker(int i) {
            this();
        }
    }

    /**
     * A single shared instance created at class load; the int argument is ignored.
     */
    public static final ShortLinkFailurePayloadCompanionMarker Companion = new ShortLinkFailurePayloadCompanionMarker(0);
}
