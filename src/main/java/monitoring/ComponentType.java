package monitoring;

/** Monitoring keys of server-driven views and scope providers. */
public enum ComponentType implements MonitoringKey {
    SCOPE_PROVIDER_ERROR,
    SDUI_CAROUSEL_VIEW,
    SDUI_DECODING_ERROR,
    SDUI_DRIVEN_VIEW_BUILDER,
    SDUI_LABEL_VIEW
}
