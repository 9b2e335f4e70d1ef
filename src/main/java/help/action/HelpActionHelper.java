package help.action;

/**
 * Helpers of the help plugin actions: the monitoring key under which the dialog action reports a
 * spacing it cannot turn into a dimension.
 */
public final class HelpActionHelper {
    private HelpActionHelper() {
    }

    public enum MonitoringKey implements monitoring.MonitoringKey {
        OPEN_DIALOG_MONITORING_KEY
    }
}
