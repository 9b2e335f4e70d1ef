package app.belneza.splashscreen;

import monitoring.MonitoringKey;

/** Monitoring key of the splash screen worker: a web message whose payload can't be read. */
public enum AttributionRepository implements MonitoringKey {
    PWV_WEB_DESERIALIZATION_FAILURE
}
