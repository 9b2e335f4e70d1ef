package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthInvalidateTokenPayload extends AnalyticsMetadata {

    public OAuthInvalidateTokenPayload() {
    }

    public OAuthInvalidateTokenPayload(int mask, DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "OAuthInvalidateTokenPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthInvalidateTokenPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "OAuthInvalidateTokenPayload()";
    }
}
