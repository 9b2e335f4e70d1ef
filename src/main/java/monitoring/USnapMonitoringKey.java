package monitoring;

/** Monitoring keys of the document camera. */
public enum USnapMonitoringKey implements MonitoringKey {
    DALMENIA_CAMERAX_EMPTY_IMAGE_EXCEPTIONS,
    DALMENIA_CAMERAX_EXCEPTIONS,
    DALMENIA_CAMERAX_IMAGE_PROCESSING_EXCEPTION
}
