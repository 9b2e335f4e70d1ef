/*
 * ReportSettingsAdapter subclass that only forwards its ReportSettingsStore; ReportClientFactory
 * wraps the store in it.
 */
package app.di2;

import reportsettings.ReportSettingsAdapter;
import reportsettings.ReportSettingsStore;

public final class ReportServiceAdapter extends ReportSettingsAdapter {

    public ReportServiceAdapter(ReportSettingsStore reportSettingsStore) {
        super(reportSettingsStore);
    }
}
