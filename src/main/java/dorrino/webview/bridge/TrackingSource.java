/*
 * Seven constants that are MonitoringKeys only through the enum's declaration; they carry no
 * fields, so callers can tell them apart only by identity or name.
 */
package dorrino.webview.bridge;

import monitoring.MonitoringKey;

/** Monitoring keys of the web message bridge. */
public enum TrackingSource implements MonitoringKey {
    DORRINO_WEB_BRIDGE_ANALYTICS,
    DORRINO_WEB_BRIDGE_COROUTINE_SCOPE_NULL,
    DORRINO_WEB_BRIDGE_ERROR_DESERIALIZING_MESSAGE,
    DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG,
    DORRINO_WEB_BRIDGE_LISTENER,
    DORRINO_WEB_BRIDGE_NAME_COLLISION,
    DORRINO_WEB_BRIDGE_VALIDATION_ERROR
}
