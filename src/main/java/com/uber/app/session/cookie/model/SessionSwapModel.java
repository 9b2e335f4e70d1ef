package com.uber.app.session.cookie.model;

/**
 * Value type whose implementation $AutoValue_SessionSwapModel generates; it declares the properties that class implements.
 */
public abstract class SessionSwapModel {
    public abstract String getDeviceId();

    public abstract boolean isHeaderValue();

    public abstract String getSessionId();

    public abstract static class Builder {
        public abstract Builder setSessionId(String sessionId);

        public abstract Builder setDeviceId(String deviceId);

        public abstract Builder setHeaderValue(boolean headerValue);

        public abstract SessionSwapModel build();
    }
}
