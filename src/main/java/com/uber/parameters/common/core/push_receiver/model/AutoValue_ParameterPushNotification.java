package com.uber.parameters.common.core.push_receiver.model;

/**
 * The concrete value class that the generated builder creates; all of its state and behaviour is
 * in {@code $AutoValue_ParameterPushNotification}.
 */
final class AutoValue_ParameterPushNotification extends $AutoValue_ParameterPushNotification {

    AutoValue_ParameterPushNotification(String protocol, String message, Long timestamp, String cmd) {
        super(protocol, message, timestamp, cmd);
    }
}
