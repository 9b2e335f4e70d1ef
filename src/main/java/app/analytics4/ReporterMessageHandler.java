/*
 * One object serves as both an RxJava Function and an RxJava Consumer for a single plugin. apply
 * hands a Message to the plugin's mapMessage, and accept hands a ReportEvent to its onReportEvent.
 */
package app.analytics4;

import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;
import com.uber.reporter.model.internal.Message;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ReporterMessageHandler implements Function, Consumer {
    public final AnalyticsReporterPlugin plugin;

    public ReporterMessageHandler(AnalyticsReporterPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void accept(Object event) {
        // An argument of any other type fails the cast with a ClassCastException.
        AnalyticsReporterPlugin.onReportEvent(this.plugin, (AnalyticsReporterPlugin.ReportEvent) event);
    }

    @Override
    public Object apply(Object message) {
        return AnalyticsReporterPlugin.mapMessage(this.plugin, (Message) message);
    }
}
