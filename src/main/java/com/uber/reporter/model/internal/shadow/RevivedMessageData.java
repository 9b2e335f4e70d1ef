package com.uber.reporter.model.internal.shadow;

/**
 * A message restored from disk as it was boarded again.
 */
public final class RevivedMessageData {
    private final OnboardingMessageData data;

    public RevivedMessageData(OnboardingMessageData data) {
        this.data = data;
    }

    public OnboardingMessageData data() {
        return data;
    }
}
