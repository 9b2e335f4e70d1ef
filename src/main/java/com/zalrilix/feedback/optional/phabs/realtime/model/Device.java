package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of a device report: the Shape model ObjectDevice implements it.
 */
public interface Device {
    Carrier getCarrier();

    String getLanguage();

    String getOs();

    String getOsVersion();

    boolean isRooted();

    boolean isVoiceoverEnabled();
}
