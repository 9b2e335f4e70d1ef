package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile.phone;

/** Monitoring keys of the onboarding phone number entry. */
public enum MonitoringKey implements monitoring.MonitoringKey {
    ONBOARDING_PARSE_PHONE_NUMBER_ERROR
}
