/*
 * Bridges the platform's start-info callback to the reporter. Each accepted object is cast to
 * ApplicationStartInfo and passed to AppStartUpReporter.reportStartInfo.
 */
package app.startup.info;

import android.app.ApplicationStartInfo;

import java.util.function.Consumer;

public final class AppStartInfoConsumer implements Consumer {
    public final AppStartUpReporter reporter;

    public AppStartInfoConsumer(AppStartUpReporter appStartUpReporter) {
        this.reporter = appStartUpReporter;
    }

    @Override
    public final void accept(Object obj) {
        // An argument of any other type fails here with a ClassCastException.
        AppStartUpReporter.reportStartInfo(this.reporter, (ApplicationStartInfo) obj);
    }
}
