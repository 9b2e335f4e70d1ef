package com.uber.parameters.common.core.push_receiver.model;

/**
 * A parameter push as it arrives: its timestamp, protocol, message and command, each of which may
 * be null. The value class and its builder are the generated {@code $AutoValue_} ones; the
 * validator reads the fields through the short accessor names.
 */
public abstract class ParameterPushNotification {

    public abstract Long getTimestamp();

    public abstract String getProtocol();

    public abstract String getMessage();

    public abstract String getCmd();

    public final Long timestamp() {
        return getTimestamp();
    }

    public final String protocol() {
        return getProtocol();
    }

    public final String message() {
        return getMessage();
    }

    public final String cmd() {
        return getCmd();
    }

    public static Builder builder() {
        return new $AutoValue_ParameterPushNotification.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setTimestamp(Long timestamp);

        public abstract Builder setProtocol(String protocol);

        public abstract Builder setMessage(String message);

        public abstract Builder setCmd(String cmd);

        public abstract ParameterPushNotification build();
    }
}
