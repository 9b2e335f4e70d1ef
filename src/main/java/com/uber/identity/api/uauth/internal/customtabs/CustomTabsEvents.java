package com.uber.identity.api.uauth.internal.customtabs;

import analytics.AnalyticsMetadata;

import java.util.Map;

/** Analytics payloads of the sign-in custom tab. */
public final class CustomTabsEvents {

    private CustomTabsEvents() {
    }

    /**
     * A failure of the custom tab: the throwable's class name and its message, under "prefix"
     * joined to "errorType" and "errorMessage".
     */
    public static final class ThrowablePayload extends AnalyticsMetadata {
        private final Throwable throwable;

        public ThrowablePayload(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public String schemaName() {
            return ThrowablePayload.class.getSimpleName();
        }

        @Override
        public void addToMap(String prefix, Map<String, String> map) {
            map.put(prefix + "errorType", this.throwable.getClass().getName());
            map.put(prefix + "errorMessage", String.valueOf(this.throwable.getMessage()));
        }
    }
}
