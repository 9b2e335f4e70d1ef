package com.uber.platform.analytics.libraries.foundations.parameters;

import analytics.AnalyticsMetadata;
import java.util.Map;

/**
 * Payload part of the auth scope parameter tracker: the parameter data served before and now. No
 * file builds one or reads a field of it, so it has no fields and adds nothing to the event's map.
 */
public class AuthScopeParameterData extends AnalyticsMetadata {

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
    }

    @Override
    public String schemaName() {
        return "AuthScopeParameterData";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthScopeParameterData;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "AuthScopeParameterData()";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AuthScopeParameterData build() {
            return new AuthScopeParameterData();
        }
    }
}
