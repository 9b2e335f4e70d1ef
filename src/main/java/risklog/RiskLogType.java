package risklog;

import monitoring.MonitoringKey;

/** Monitoring keys of the risk HTML parser. */
public enum RiskLogType implements MonitoringKey {
    RISK_HTML_PARSER_MALFORMED_HTML
}
