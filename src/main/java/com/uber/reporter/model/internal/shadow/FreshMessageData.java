package com.uber.reporter.model.internal.shadow;

/**
 * A fresh message as it was boarded.
 */
public final class FreshMessageData {
    private final OnboardingMessageData data;

    public FreshMessageData(OnboardingMessageData data) {
        this.data = data;
    }

    public OnboardingMessageData data() {
        return data;
    }
}
