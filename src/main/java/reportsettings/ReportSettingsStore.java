package reportsettings;

/**
 * The report client's settings store; a new one is made for each client that is built.
 */
public class ReportSettingsStore {
}
