package shellmonitoring;

import monitoring.MonitoringKey;

/** Monitoring keys of the mobile shell's web bridges. */
public enum ShellBridgeMonitoringKey implements MonitoringKey {
    FAILED_TO_PARSE_RESTAURANT_MOBILE_SHELL_NATIVE_PAGE_BRIDGE_MESSAGE_PAYLOAD
}
