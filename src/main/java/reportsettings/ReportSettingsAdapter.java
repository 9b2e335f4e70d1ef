package reportsettings;

/**
 * Hands a report settings store to the client info that the report client is built with.
 */
public class ReportSettingsAdapter {
    protected final ReportSettingsStore store;

    public ReportSettingsAdapter(ReportSettingsStore store) {
        this.store = store;
    }
}
