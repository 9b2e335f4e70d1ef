package com.uber.selfie_photo_quality.model;

/**
 * Settings of the selfie photo quality overlay: how long a capture lasts (the capturing animation
 * is timed to end with it) and the reminder text and icon it shows; the reminder may be null.
 */
public final class SelfiePhotoQualityOverlayConfig {
    public final long captureDurationMilliseconds;
    public final String reminderMessage;
    public final int reminderIcon;

    public SelfiePhotoQualityOverlayConfig(long captureDurationMilliseconds, String reminderMessage, int reminderIcon) {
        this.captureDurationMilliseconds = captureDurationMilliseconds;
        this.reminderMessage = reminderMessage;
        this.reminderIcon = reminderIcon;
    }
}
