/*
 * Catches uncaught exceptions process-wide, turns each into a crash report, persists it and
 * schedules its upload, then hands the throwable to the handler that was in place before. install
 * sets a default handler that calls reportCrash. reportCrash captures session timing, builds the
 * report through buildReport, which merges data from each registered reporter, and writes it as
 * JSON to the crash store. If that write fails, the JSON goes into the scheduler parameters
 * instead. Listeners, a final analytics event and the previous handler run in a finally block. A
 * static Configurator writes process-wide flags under the class lock, separate from instance
 * state.
 */
package crash;

import android.app.Application;

import app.json.gson.GsonProvider;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline.CrashEvent;
import com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline.CrashEventEnum;
import com.uber.platform.analytics.libraries.foundations.healthline.foundation.healthline.CrashEventPayload;
import com.zalrilix.healthline.core.AppState;
import com.zalrilix.healthline.core.dependencies.deviceInfo.model.Device;
import com.zalrilix.healthline.core.model.HealthlineSession;
import com.zalrilix.healthline.crash.reporting.core.model.report.App;
import com.zalrilix.healthline.crash.reporting.core.uploader.CrashReportScheduler;
import com.zalrilix.healthline.crash_reporting.core.handler.UncaughtExceptionListener;
import com.zalrilix.healthline.crash_reporting.core.model.CrashExceptionHandlerCrash;
import com.zalrilix.healthline.crash_reporting.core.report.provider.MemoryImportanceProvider;
import com.zalrilix.healthline.crash_reporting.core.report.required.model.CrashReport;

import analytics.client.AnalyticsEventPublisher;

import syteto.CallbackDispatcher;

import clock.Clock2;

import device.DeviceProvider;

import monitoring.AnalyticsEventLogger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Pair;

import logging.ErrorLogger;

import plugins.ErrorReporter;
import plugins.ReportRepository;

import queue.QueueManager;

import reporter.core.DispatchFactory;

import session.CarMarkerModel;

import storage.ButtonLeadingIconContent;

import store.CrashStoreProvider;

import util.trace.ThrowableStackTraceFormatter;

public final class CrashReporter {
    /**
     * The first argument is the report's message id and the second is the stored file path, so an
     * id "abc" stored at "/d/1_u" gives "Crash abc persisted to /d/1_u".
     */
    static final String CRASH_PERSISTED_FORMAT = "Crash %1$s persisted to %2$s";
    static final String SESSION_FAILURE_EVENT = "HL_SESSION_INFO_CAPTURE_FAILURE";
    static final String SESSION_FAILURE_MESSAGE = "Failed to capture Healthline session information";
    private App app;
    private Application application;
    private ScopeProvider coroutineLifecycleProvider;
    /**
     * Assigned by install; notifyListeners falls back to it only when logging a listener failure
     * itself throws.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private AnalyticsEventPublisher healthlineEvents;
    private QueueManager queueManager;
    private Clock2 timeProvider;
    private CrashStoreProvider crashStore;
    private CrashReportScheduler persistenceCallback;
    private ErrorLogger logger;
    private DeviceProvider deviceProvider;
    private String appVersion;
    private GsonProvider gsonProvider;
    /**
     * Defaults to true in the constructor, which selects ThrowableStackTraceFormatter over the
     * plain printStackTrace path in reportCrash.
     */
    private boolean useCustomTrace;
    /**
     * Passed to ThrowableStackTraceFormatter and read only while useCustomTrace is true; the
     * constructor sets it to 10.
     */
    private long timeoutMillis;
    private MemoryImportanceProvider memoryProvider;
    private List<UncaughtExceptionListener> listeners;
    private List<ErrorReporter<? extends Object>> subscriptions;
    /**
     * Starts false, so logCrashEvent emits nothing until setCrashEventsEnabled(true) is called and
     * a publisher is set through setHealthlineEvents.
     */
    private boolean crashEventsEnabled;

    /** The reports' settings and metadata, as the app's setup configures them for the process. */
    private static boolean enabled;
    private static boolean uploadEnabled;
    private static boolean bufferingEnabled;
    private static AnalyticsEventPublisher analytics;
    /**
     * Only appended to, under the class lock held by addMetadataSupplier.
     */
    private static final List<healthline.metadata.ErrorReporter<?>> metadataSuppliers = new ArrayList<>();
    /**
     * Replaced by a copy in setCustomKeys, so later changes to the caller's list are not seen
     * here.
     */
    private static List<Pair<String, String>> customKeys = new ArrayList<>();

    /**
     * Each call returns a new builder with every flag false and analytics null; nothing takes
     * effect until its install runs.
     */
    public static Configurator configure() {
        return new Configurator();
    }

    public static synchronized void addMetadataSupplier(healthline.metadata.ErrorReporter<?> supplier) {
        metadataSuppliers.add(supplier);
    }

    public static synchronized void setCustomKeys(List<Pair<String, String>> keys) {
        customKeys = new ArrayList<>(keys);
    }

    /** Collects the crash reporting settings; install makes them current. */
    public static final class Configurator {
        private boolean enabled;
        private boolean uploadEnabled;
        private boolean bufferingEnabled;
        private AnalyticsEventPublisher analytics;

        public Configurator enable() {
            this.enabled = true;
            return this;
        }

        public Configurator enableUpload() {
            this.uploadEnabled = true;
            return this;
        }

        public Configurator setBufferingEnabled(boolean bufferingEnabled) {
            this.bufferingEnabled = bufferingEnabled;
            return this;
        }

        public Configurator setAnalytics(AnalyticsEventPublisher analytics) {
            this.analytics = analytics;
            return this;
        }

        public void install() {
            // All four static settings are overwritten together under the class lock, so a
            // Configurator that never called enable installs enabled as false.
            synchronized (CrashReporter.class) {
                CrashReporter.enabled = enabled;
                CrashReporter.uploadEnabled = uploadEnabled;
                CrashReporter.bufferingEnabled = bufferingEnabled;
                CrashReporter.analytics = analytics;
            }
        }
    }

    // Not usable; instances are created through the full constructor.
    public CrashReporter() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }

    public CrashReporter(App app, Application application, Clock2 clock2, CrashStoreProvider crashStoreProvider, CrashReportScheduler crashReportScheduler, ErrorLogger errorLogger, DeviceProvider deviceProvider, String str, GsonProvider gsonProvider, List<UncaughtExceptionListener> list, ScopeProvider scopeProvider, MemoryImportanceProvider memoryImportanceProvider) {
        // The list starts empty, so the loop below calls registerPlugin zero times; reporters join
        // only through later registerPlugin calls.
        ArrayList<ErrorReporter<? extends Object>> arrayList = new ArrayList<>();
        // The queue is rooted in the app's files directory and is flushed once per crash in
        // reportCrash.
        QueueManager queueManager = new QueueManager(application.getFilesDir());
        this.app = app;
        this.application = application;
        this.timeProvider = clock2;
        this.crashStore = crashStoreProvider;
        this.persistenceCallback = crashReportScheduler;
        this.logger = errorLogger;
        this.deviceProvider = deviceProvider;
        this.appVersion = str;
        this.gsonProvider = gsonProvider;
        this.useCustomTrace = true;
        this.timeoutMillis = 10L;
        this.listeners = list;
        this.subscriptions = new ArrayList<>();
        for (ErrorReporter<? extends Object> errorReporter : arrayList) {
            registerPlugin(errorReporter);
        }
        this.queueManager = queueManager;
        // Stays null until setHealthlineEvents is called, which keeps logCrashEvent silent.
        this.healthlineEvents = null;
        this.coroutineLifecycleProvider = scopeProvider;
        this.memoryProvider = memoryImportanceProvider;
    }

    /**
     * Static so that the lambda built in install can call it with the reporter instance and the
     * previous handler.
     */
    public static void reportCrash(CrashReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Thread thread, Throwable th2) {
        HealthlineSession healthlineSession2;
        try {
            Long l = CarMarkerModel.startTime();
            Long l2 = CarMarkerModel.onKeyEvent();
            // A missing or non-positive time becomes 0; for example -5 gives 0 and 1200 stays
            // 1200.
            long longValue = (l == null || l.longValue() <= 0) ? 0L : l.longValue();
            long longValue2 = (l2 == null || l2.longValue() <= 0) ? 0L : l2.longValue();
            String str = AppState.current() != null ? AppState.current().name() : "";
            healthlineSession2 = new HealthlineSession(longValue, longValue2, str);
        } catch (Exception e2) {
            AnalyticsEventLogger.forKey(SESSION_FAILURE_EVENT).error(e2, SESSION_FAILURE_MESSAGE);
            healthlineSession2 = null;
        }
        // This one random id links the log lines, all three analytics events, the stored file name
        // and the listener call.
        String uuid = UUID.randomUUID().toString();
        ErrorLogger errorLogger = crashReporter.logger;
        Locale locale = Locale.US;
        errorLogger.info("Caught crash with crash uuid: " + uuid);
        // This is the first of three milestone events; the second follows a successful flush and
        // the third always fires in the finally block.
        crashReporter.logCrashEvent(uuid, CrashEventEnum.ID_28E59CE9_DF11);
        // Stays null if building fails, and in that case notifyListeners receives null.
        CrashReport crashReportBuildReport = null;
        try {
            String stackTraceToString = crashReporter.useCustomTrace ? new ThrowableStackTraceFormatter(crashReporter.timeoutMillis, th2).toString() : stackTraceToString(th2);
            // The same timestamp is both the report time and the file name prefix, so a time of
            // 1000 and a uuid u give the file key "1000_u".
            long currentTimeMillis = System.currentTimeMillis();
            crashReportBuildReport = crashReporter.buildReport(currentTimeMillis, stackTraceToString, uuid, thread, healthlineSession2);
            MemoryImportanceProvider memoryImportanceProvider = crashReporter.memoryProvider;
            if (memoryImportanceProvider != null) {
                // Overwrites the metadata with the name of the importance enum constant.
                crashReportBuildReport.data.healthlineMetadata.memoryImportance = memoryImportanceProvider.getImportance().name();
            }
            CrashReportScheduler.CrashReportParams crashReportParams = new CrashReportScheduler.CrashReportParams();
            Gson gson = (Gson) crashReporter.gsonProvider.get();
            // A failure to persist is caught here, so scheduling still runs with whatever
            // parameters could be set.
            try {
                String gsonm = gson.toJson(crashReportBuildReport);
                ButtonLeadingIconContent buttonLeadingIconContentA = crashReporter.crashStore.store().write(gsonm, String.valueOf(currentTimeMillis) + "_" + uuid);
                ErrorLogger errorLogger2 = crashReporter.logger;
                String str3 = crashReportBuildReport.meta.messageId;
                // Level 3 is passed straight to the logger together with the message id and the
                // path that write returned.
                errorLogger2.log(3, String.format(locale, CRASH_PERSISTED_FORMAT, str3, buttonLeadingIconContentA.path()), null);
                // The scheduler receives a directory and a file name, which point it at the stored
                // report instead of inline content.
                crashReportParams.setCrashFileDirectory(crashReporter.crashStore.store().directory().path());
                crashReportParams.setCrashFileName(new java.io.File(buttonLeadingIconContentA.path()).getName());
            } catch (Exception e4) {
                try {
                    ErrorLogger errorLogger3 = crashReporter.logger;
                    String str4 = crashReportBuildReport.meta.messageId;
                    errorLogger3.error(String.format("Unable to persist crash %s to disk!", str4), e4);
                    crashReportParams.setCrashReportRaw(gson.toJson(crashReportBuildReport, CrashReport.class));
                } catch (Exception e5) {
                    ErrorLogger errorLogger4 = crashReporter.logger;
                    errorLogger4.error("Unable to serialize the crash report for crash reporter!", e5);
                }
            }
            CrashReportScheduler crashReportScheduler = crashReporter.persistenceCallback;
            if (crashReportScheduler != null) {
                // Skipped when no scheduler was given; the true flag is passed on as is.
                crashReportScheduler.schedule(crashReportParams, crashReporter.application, true);
            }
            // The queue is flushed before the previous handler gets the throwable.
            crashReporter.queueManager.flush();
            crashReporter.logCrashEvent(uuid, CrashEventEnum.ID_3390CCED_2934);
        } catch (Exception e6) {
            crashReporter.logger.error("Unable to send the crash report to healthline.", e6);
        } finally {
            // Listeners and the previous handler always run, whether or not the report was stored.
            crashReporter.notifyListeners(crashReporter.application, thread, th2, uuid, crashReportBuildReport);
            crashReporter.logCrashEvent(uuid, CrashEventEnum.ID_7730FCFA_34B8);
            // The previous handler is called last, after all reporting work; when it is null,
            // nothing more happens.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th2);
            }
        }
    }

    /**
     * Renders the throwable through printStackTrace into a string; if reading or closing the
     * buffer throws, the result is "no stack trace".
     */
    public static String stackTraceToString(Throwable th2) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th2.printStackTrace(printWriter);
        String str;
        try {
            str = stringWriter.toString();
            stringWriter.close();
        } catch (Throwable unused) {
            str = "no stack trace";
        }
        printWriter.close();
        return str;
    }

    /**
     * A ReportRepository also gets a subscription to its updates that is disposed with the
     * lifecycle scope; every reporter, of either kind, is added to subscriptions for buildReport.
     */
    public final void registerPlugin(ErrorReporter<? extends Object> errorReporter) {
        if (errorReporter instanceof ReportRepository) {
            ((ObservableSubscribeProxy) ((ReportRepository) errorReporter).updates().as(AutoDispose.autoDisposable(this.coroutineLifecycleProvider))).subscribe(new CallbackDispatcher((ReportRepository) errorReporter, 11), new DispatchFactory((ReportRepository) errorReporter, 5));
        }
        this.subscriptions.add(errorReporter);
    }

    /**
     * Appends to the list passed to the constructor, so that list must accept additions.
     */
    public final void addListener(UncaughtExceptionListener uncaughtExceptionListener) {
        this.listeners.add(uncaughtExceptionListener);
    }

    /**
     * The parameters are the crash time, the stack trace text and the crash uuid. Each reporter
     * loads its data, parses it with Gson and attaches it when the result is non-null. An
     * exception from one reporter is logged and skipped, so the other reporters' data is still
     * kept. finish runs only after all attachments are made.
     */
    public final CrashReport buildReport(long j, String str, String str2, Thread thread, HealthlineSession healthlineSession) {
        String str3 = this.appVersion;
        Device device = (Device) deviceProvider.get();
        App app = this.app;
        thread.getName();
        CrashReport crashReport = CrashReport.Companion.create(str2, j, str3, device, app, str, "java", healthlineSession);
        if (this.subscriptions != null) {
            for (ErrorReporter errorReporter : this.subscriptions) {
                try {
                    Object objC = errorReporter.parse((Gson) gsonProvider.get(), errorReporter.load());
                    if (objC != null) {
                        errorReporter.attach(crashReport, objC);
                    }
                } catch (Exception e) {
                    ErrorLogger errorLogger = this.logger;
                    String str4 = "Could not add " + errorReporter + " to crash report";
                    errorLogger.error(str4, e);
                }
            }
        }
        crashReport.finish();
        return crashReport;
    }

    public final void setCrashEventsEnabled(boolean z) {
        this.crashEventsEnabled = z;
    }

    /**
     * Sends one analytics event that carries the crash uuid, the milestone constant and the
     * current time, but only when both a publisher and the enable flag are set.
     */
    public final void logCrashEvent(String str, CrashEventEnum crashEventEnum) {
        AnalyticsEventPublisher analyticsEventPublisher = this.healthlineEvents;
        if (analyticsEventPublisher != null && this.crashEventsEnabled) {
            CrashEvent.Builder builder = CrashEvent.builder();
            builder.eventUUID(crashEventEnum);
            CrashEventPayload.Builder builder2 = CrashEventPayload.builder();
            builder2.crashUuid(str);
            builder2.timestamp(System.currentTimeMillis());
            builder.payload(builder2.build());
            analyticsEventPublisher.trackEventV2(builder.build());
        }
    }

    /**
     * Listeners are called with no arguments, in list order. An exception from one is logged and
     * the loop goes on. If that logging throws too, the error is wrapped in
     * CrashExceptionHandlerCrash and passed to defaultHandler when one is set.
     */
    public final void notifyListeners(Application application, Thread thread, Throwable th2, String str, CrashReport crashReport) {
        for (UncaughtExceptionListener uncaughtExceptionListener : this.listeners) {
            try {
                uncaughtExceptionListener.onUncaughtException();
            } catch (Exception e) {
                try {
                    ErrorLogger errorLogger = this.logger;
                    String str2 = "Listener " + uncaughtExceptionListener + " threw exception";
                    errorLogger.error(str2, e);
                } catch (Exception e2) {
                    if (this.defaultHandler != null) {
                        this.defaultHandler.uncaughtException(thread, new CrashExceptionHandlerCrash("Crash exception handler crashed while processing throwable.", e2));
                    }
                }
            }
        }
    }

    /**
     * The given handler is kept in defaultHandler and also captured by the new process default
     * handler, so every thread without its own handler reaches reportCrash, which then forwards
     * the throwable to that handler.
     */
    public final void install(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
        Thread.setDefaultUncaughtExceptionHandler((thread, th2) -> {
            reportCrash(this, uncaughtExceptionHandler, thread, th2);
        });
    }

    public final void setUseCustomTrace(boolean z) {
        this.useCustomTrace = z;
    }

    public final void setTimeoutMillis(long j) {
        this.timeoutMillis = j;
    }

    public final void setHealthlineEvents(AnalyticsEventPublisher analyticsEventPublisher) {
        this.healthlineEvents = analyticsEventPublisher;
    }
}
