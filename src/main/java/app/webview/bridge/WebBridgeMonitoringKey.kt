package app.webview.bridge

import monitoring.MonitoringKey

/** Monitoring keys of the web message bridge. */
enum class WebBridgeMonitoringKey : MonitoringKey {
  PWV_WEB_DESERIALIZATION_FAILURE
}
