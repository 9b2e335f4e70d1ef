/*
 * Sends core-flow test analytics when an app status event reports a kick-off. handleAppStatus
 * checks three things in order: the build's app type, the event's payload type, then the
 * monitoring experiment. If all pass, it publishes a monitoring event through the injected
 * publisher, and a broken-test event when a second experiment also allows it. The class holds only
 * its three injected collaborators and keeps no state between calls.
 */
package app.lifecycle;

import com.uber.platform.analytics.libraries.foundations.presidio.AppEventType;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.AppCoreFlowBrokenTestEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.AppCoreFlowBrokenTestPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.AppCoreFlowMonitoringTestEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.AppCoreFlowMonitoringTestPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.AppCoreFlowSimulationEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.CoreFlowPhase;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import javax.inject.Inject;

/**
 * Reports core flow test events when a rider, eats, driver or partner app is kicked off.
 */
public final class AppCoreFlowTestReporter {
    private final DorrinoBuildConfig buildConfig;
    private final AnalyticsEventPublisher eventSender;
    private final UnifiedReporterXpHelper xpHelper;

    /**
     * Constructor
     *
     * @param buildConfig: build config
     * @param eventSender: analytics sender
     * @param xpHelper: unified analytics experiment helper
     */
    @Inject
    public AppCoreFlowTestReporter(
            DorrinoBuildConfig buildConfig,
            AnalyticsEventPublisher eventSender,
            UnifiedReporterXpHelper xpHelper) {
        this.buildConfig = buildConfig;
        this.eventSender = eventSender;
        this.xpHelper = xpHelper;
    }

    /**
     * Report core flow test events for a kicked-off app event
     *
     * @param appEvent: app event
     */
    public void handleAppStatus(PresidioAppStatusEvent appEvent) {
        DorrinoBuildConfig.AppType buildType = this.buildConfig.getAppType();
        // All three conditions must hold. Because && short-circuits, the experiment helper is
        // asked only once the app type is RIDER, EATS, DRIVER or PARTNER and the payload type is
        // KICKED_OFF. Any other app type or event type sends nothing.
        if ((buildType.equals(DorrinoBuildConfig.AppType.RIDER)
                || buildType.equals(DorrinoBuildConfig.AppType.EATS)
                || buildType.equals(DorrinoBuildConfig.AppType.DRIVER)
                || buildType.equals(DorrinoBuildConfig.AppType.PARTNER))
                && appEvent.getPayload().appEventType() == AppEventType.KICKED_OFF
                && this.xpHelper.isCoreFlowMonitoringTestEnabled()) {
            // The monitoring payload carries whatever value the experiment helper returns at call
            // time, so two kick-offs can report different values if the experiment changes between
            // them.
            this.eventSender.trackEventV2(
                    new AppCoreFlowMonitoringTestEvent(
                            AppCoreFlowSimulationEnum.ID_0AD4E878_745C,
                            AnalyticsEventType.CUSTOM,
                            new AppCoreFlowMonitoringTestPayload(this.xpHelper.coreFlowMonitoringTestValue())));

            // This check sits inside the monitoring branch. The broken-test event is sent only
            // after the monitoring event, and never when monitoring is disabled, even if this flag
            // is on. Its payload is fixed to the APP_LAUNCH phase.
            if (this.xpHelper.isCoreFlowBrokenTestEnabled()) {
                this.eventSender.trackEventV2(
                        new AppCoreFlowBrokenTestEvent(
                                AppCoreFlowSimulationEnum.ID_6E2AEACA_3CB3,
                                AnalyticsEventType.CUSTOM,
                                new AppCoreFlowBrokenTestPayload(
                                        CoreFlowPhase.APP_LAUNCH)));
            }
        }
    }
}
