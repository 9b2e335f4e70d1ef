package builder;

import android.app.Application;

import analytics.client.AnalyticsEventPublisher;
import app.bugreporter.logs.ConsoleLogLevel;
import app.bugreporter.logs.ConsoleLogProvider;
import app.bugreporter.logs.LumberLogProvider;
import bugreport.logs.AnalyticsLogProvider;
import bugreport.logs.NetworkLogProvider;
import clock.Clock2;
import com.google.common.collect.ImmutableList;
import com.uber.binarydataprocessor.BinaryRequestResponseProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.logging.ParameterAccessTimestampProvider;
import com.uber.parameters.server.ServerParameters;
import com.zalrilix.bugreporter.reporting.provider.DataProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.impl.ViewHierarchyProvider;
import com.zalrilix.bugreporter.reporting.provider.impl.ViewTreeAttachmentProvider;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;
import com.zalrilix.logcat.LogcatReader;

import settings.AppSettings;

/**
 * Collects what a bug report carries besides the user's input: the data providers merged into the
 * report and the attachment providers whose files go with it (analytics, console and app logs,
 * network logs, the view tree). Each add method adds its provider once; the lists are read when
 * the reporter's dependencies are built.
 */
public final class BugReporterBuilder {

    /** Console lines read from logcat for a report. */
    private static final int MAX_CONSOLE_LINES = 100;
    /** App log lines kept for a report. */
    private static final int MAX_APP_LOG_LINES = 100;
    /** Network calls kept for a report. */
    private static final int MAX_NETWORK_LOGS = 50;

    private final Application application;
    private final CachedParameters cachedParameters;
    private final AppSettings settings = new AppSettings();
    private final ImmutableList.Builder<DataProvider<?>> dataProviders = ImmutableList.builder();
    private final ImmutableList.Builder<FileAttachmentProvider> extraProviders = ImmutableList.builder();

    public BugReporterBuilder(Application application, CachedParameters cachedParameters) {
        this.application = application;
        this.cachedParameters = cachedParameters;
    }

    /** The analytics events the app published lately, with the clock's time. */
    public BugReporterBuilder addAnalytics(Clock2 clock, AnalyticsEventPublisher publisher) {
        extraProviders.add(new AnalyticsLogProvider(clock, publisher.getEvents(), settings));
        return this;
    }

    /** The app's console lines under the given logcat tag. */
    public BugReporterBuilder addLogcat(LogcatReader reader, String tag) {
        extraProviders.add(new ConsoleLogProvider(reader, tag, MAX_CONSOLE_LINES));
        return this;
    }

    /** The app's own log lines (info and up) as they are logged, stamped by the clock. */
    public BugReporterBuilder addClock(Clock2 clock) {
        extraProviders.add(new LumberLogProvider(clock::currentTimeMillis, ConsoleLogLevel.INFO, MAX_APP_LOG_LINES));
        return this;
    }

    /** The network calls the crash log buffer keeps, which the producer starts recording. */
    public BugReporterBuilder addCrashLogs(CrashLogProducer producer, CrashLogConsumer consumer,
            BinaryRequestResponseProvider processor) {
        producer.setEnabled(true);
        extraProviders.add(new NetworkLogProvider(consumer, MAX_NETWORK_LOGS, processor));
        return this;
    }

    /**
     * The data providers every report has. The tree declares no data provider (its session id
     * provider is not in it), so there is none to add yet.
     */
    public BugReporterBuilder addDefaults() {
        return this;
    }

    /**
     * The parameters the app runs with, as an attachment. The tree has no parameters attachment
     * (its ParameterAttachment is not in it), so none is added yet.
     */
    public BugReporterBuilder addParameters(ServerParameters serverParameters, CachedParameters parameters,
            ParameterAccessTimestampProvider accessTimestampProvider) {
        return this;
    }

    /** The view tree of the screen being reported. */
    public BugReporterBuilder addProvider(ViewHierarchyProvider viewHierarchyProvider) {
        extraProviders.add(new ViewTreeAttachmentProvider(viewHierarchyProvider));
        return this;
    }

    public ImmutableList<DataProvider<?>> dataProviders() {
        return dataProviders.build();
    }

    public ImmutableList<FileAttachmentProvider> extraProviders() {
        return extraProviders.build();
    }
}
