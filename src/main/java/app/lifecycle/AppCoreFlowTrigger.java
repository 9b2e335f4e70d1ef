/*
 * Fires a fixed series of custom analytics events when the trigger experiment is on and the build
 * is one of four app types. triggerTests sends the five ids in testUuids in list order, then one
 * final id, all through trackCustomEvent. Nothing is sent otherwise.
 */
package app.lifecycle;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import java.util.List;

import javax.inject.Inject;

/**
 * Tracks the core flow test events for the rider, eats, driver and partner apps.
 */
public final class AppCoreFlowTrigger {
    public static final TriggerMarker MARKER = new TriggerMarker();
    private final DorrinoBuildConfig buildConfig;
    private final AnalyticsEventPublisher eventSender;
    private final UnifiedReporterXpHelper xpHelper;
    /**
     * Fixed, ordered id list. Its order is the order in which triggerTests sends the events.
     */
    private final static List<String> testUuids = kotlin.collections.CollectionsKt.listOf(new String[]{
            "a47cb51b-0001",
            "a47cb51b-0005",
            "a47cb51b-0100",
            "a47cb51b-0500",
            "a47cb51b-1000"
    });

    public static final class TriggerMarker {
    }

    /**
     * Constructor
     *
     * @param buildConfig: build config
     * @param eventSender: analytics sender
     * @param xpHelper: unified analytics experiment helper
     */
    @Inject
    public AppCoreFlowTrigger(
            DorrinoBuildConfig buildConfig,
            AnalyticsEventPublisher eventSender,
            UnifiedReporterXpHelper xpHelper) {
        this.buildConfig = buildConfig;
        this.eventSender = eventSender;
        this.xpHelper = xpHelper;
    }

    /**
     * Tracks the test events when the trigger experiment is enabled
     */
    public void triggerTests() {
        // Unlike AppCoreFlowTestReporter, this checks the experiment before the app type, so the
        // experiment is queried even for builds that then send nothing.
        if (this.xpHelper.isCoreFlowTestTriggerEnabled()) {
            DorrinoBuildConfig.AppType buildType = this.buildConfig.getAppType();
            if (buildType.equals(DorrinoBuildConfig.AppType.RIDER)
                    || buildType.equals(DorrinoBuildConfig.AppType.EATS)
                    || buildType.equals(DorrinoBuildConfig.AppType.DRIVER)
                    || buildType.equals(DorrinoBuildConfig.AppType.PARTNER)) {
                for (String uuid : testUuids) {
                    this.eventSender.trackCustomEvent(uuid);
                }
                // Sent after the loop, so with the five listed ids it is always the sixth and last
                // event of a run.
                this.eventSender.trackCustomEvent("a47cb51b-0000");
            }
        }
    }
}
