package app.help.chat;

import monitoring.MonitoringKey;

/** Monitoring keys of the help chat screen. */
public enum AttributionRepository implements MonitoringKey {
    HELP_CREATE_CHAT_PLUGIN_NULL
}
