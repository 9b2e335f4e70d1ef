package colors;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/** Monitoring key under which a semantic colour that resolves to no theme colour is reported. */
public enum ColorErrorType implements LumberMonitoringKey {
    SEMANTIC_COLOR_ERROR
}
