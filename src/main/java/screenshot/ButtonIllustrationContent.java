package screenshot;

import analytics.client.AnalyticsEventPublisher;

/**
 * The screenshot trigger's analytics: one event each time a screenshot of the app is noticed and
 * each time it opens the bug reporter from it.
 */
public final class ButtonIllustrationContent {

    static final String SCREENSHOT_DETECTED = "bug_reporter_screenshot_trigger_detected";
    static final String REPORTER_OPENED = "bug_reporter_screenshot_trigger_opened";

    private final AnalyticsEventPublisher analytics;

    public ButtonIllustrationContent(AnalyticsEventPublisher analytics) {
        this.analytics = analytics;
    }

    public final void trackScreenshotDetected() {
        analytics.trackCustomEvent(SCREENSHOT_DETECTED);
    }

    public final void trackReporterOpened() {
        analytics.trackTap(REPORTER_OPENED);
    }
}
