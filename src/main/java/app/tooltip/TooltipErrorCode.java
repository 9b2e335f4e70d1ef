package app.tooltip;

import monitoring.MonitoringKey;

/** Monitoring keys of the tooltip controllers. */
public enum TooltipErrorCode implements MonitoringKey {
    CONFIGURE_TOOLTIP_FAILURE
}
