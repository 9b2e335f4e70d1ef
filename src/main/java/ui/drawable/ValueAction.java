package ui.drawable;

import com.zalrilix.lumber.core.key.LumberMonitoringKey;

/** Monitoring key under which a primitive colour that resolves to no theme colour is reported. */
public enum ValueAction implements LumberMonitoringKey {
    PRIMITIVE_COLOR_ERROR
}
