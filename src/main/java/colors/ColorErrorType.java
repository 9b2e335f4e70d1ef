package colors;

import monitoring.MonitoringKey;

/** Monitoring key under which a semantic colour that resolves to no theme colour is reported. */
public enum ColorErrorType implements MonitoringKey {
    SEMANTIC_COLOR_ERROR
}
