package appexit;

import analytics.client.AnalyticsEventPublisher;

import com.zalrilix.healthline.anr.core.AppExitReasonAnrHealthlineReporter;
import com.zalrilix.healthline.crash.ndk.reporting.core.TombstoneReporter;

import java.util.Map;

/**
 * The process's one processor of the system's application exit reasons: the app's setup hands it
 * the analytics publisher, the ANR and tombstone reporters and whether it uploads, marks it
 * configured and runs it.
 */
public final class AppExitProcessor {
    private static final AppExitProcessor INSTANCE = new AppExitProcessor();
    private static volatile boolean configured;

    private AnalyticsEventPublisher analytics;
    private AppExitReasonAnrHealthlineReporter anrReporter;
    private TombstoneReporter tombstoneReporter;
    private boolean uploadEnabled;
    private Map<String, String> extraMetadata;
    private Map<String, String> extraTags;
    private boolean ran;

    private AppExitProcessor() {
    }

    public static AppExitProcessor getInstance() {
        return INSTANCE;
    }

    public static void setAnalytics(AppExitProcessor processor, AnalyticsEventPublisher analytics) {
        processor.analytics = analytics;
    }

    public static void setAnrReporter(AppExitProcessor processor, AppExitReasonAnrHealthlineReporter anrReporter) {
        processor.anrReporter = anrReporter;
    }

    public static void setExtraMetadata(AppExitProcessor processor, Map<String, String> extraMetadata) {
        processor.extraMetadata = extraMetadata;
    }

    public static void setExtraTags(AppExitProcessor processor, Map<String, String> extraTags) {
        processor.extraTags = extraTags;
    }

    public static void markConfigured() {
        configured = true;
    }

    public void setTombstoneReporter(TombstoneReporter tombstoneReporter) {
        this.tombstoneReporter = tombstoneReporter;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    /** Runs once a process, and only once configured. */
    public synchronized void run() {
        if (!configured || ran) {
            return;
        }
        ran = true;
    }
}
