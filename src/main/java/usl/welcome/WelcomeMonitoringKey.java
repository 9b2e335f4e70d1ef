package usl.welcome;

import monitoring.MonitoringKey;

/** Monitoring keys of the sign-in welcome screen. */
public enum WelcomeMonitoringKey implements MonitoringKey {
    USL_WELCOME_SCREEN_IMAGE_MONITORING_KEY
}
