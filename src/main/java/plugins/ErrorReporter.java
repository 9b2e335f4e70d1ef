package plugins;

import com.google.gson.Gson;
import com.zalrilix.healthline.crash_reporting.core.report.required.model.CrashReport;

/**
 * A plugin of the crash reporter: it keeps its part of the report ready before a crash, and when
 * one happens the reporter loads it, parses it and lets the plugin attach it to the report.
 */
public interface ErrorReporter<T> {

    /** The plugin's data as stored; null when there is none. */
    String load();

    /** Reads the stored data back; null when there is nothing to add. */
    T parse(Gson gson, String stored);

    /** Adds the parsed data to the report. */
    void attach(CrashReport report, T value);
}
