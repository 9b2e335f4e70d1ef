package settings;

import android.util.Log;

/**
 * The bug reporter's settings: which of its optional features are on, and its limits. Every
 * screen of the reporter makes its own with the no-argument constructor, so the values are the
 * reporter's defaults: the plain report flow (category, text, screenshots and files) with the
 * optional and experimental features off.
 */
public final class AppSettings implements parameters.BugReporterParameters {

    private static final String TAG = "BugReporter";

    /** Files a report may carry at most. */
    private static final long MAX_FILE_COUNT = 5L;

    /** Seconds of screen recording kept before a report for reproduction. */
    private static final long REPRO_WINDOW_SECONDS = 30L;

    /** Seconds that must pass between two reports that an auto-trigger rule starts. */
    private static final long AUTO_TRIGGER_RATE_SECONDS = 300L;

    /** Reports one auto-trigger rule may start in a session. */
    private static final long AUTO_TRIGGER_MAX_COUNT = 1L;

    /** Milliseconds a report prompt or a saved report waits before it dismisses itself. */
    private static final long DISMISS_DELAY_MS = 5000L;

    /** Entries the reporter's analytics log keeps, the oldest dropped first. */
    private static final long MAX_LOG_SIZE = 100L;

    private int deeplinkOpenCount;

    public AppSettings() {
    }

    // Report details screen

    public boolean isFeatureEnabled() {
        return false;
    }

    public boolean isFlagEnabled() {
        return false;
    }

    public boolean isSimplifiedDesign() {
        return false;
    }

    /** How the details screen shows a stored report: whether in the simplified design. */
    public Object getDisplayOptions() {
        return Boolean.valueOf(isSimplifiedDesign());
    }

    public boolean isCategoryHidden() {
        return false;
    }

    public boolean isCategoryMandatory() {
        return false;
    }

    public boolean isPlaceholderEnabled() {
        return false;
    }

    public boolean isTimerEnabled() {
        return false;
    }

    /** Whether the user may pick the view the report is about; an optional feature, off. */
    public boolean isViewSelectorEnabled() {
        return false;
    }

    public boolean isFileAttachmentEnabled() {
        return true;
    }

    public boolean isOverrideKeyVisible() {
        return false;
    }

    public boolean isReproRecordingEnabled() {
        return false;
    }

    public long getReproWindow() {
        return REPRO_WINDOW_SECONDS;
    }

    public long getMaxFileCount() {
        return MAX_FILE_COUNT;
    }

    /** The time stamped on files picked for a report, in milliseconds. */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** True where the reporter is the feedback flavour, whose screens read "feedback". */
    public boolean isFeedbackVersion() {
        return false;
    }

    public boolean isFeedbackVersionEnabled() {
        return isFeedbackVersion();
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isAdvancedEnabled() {
        return false;
    }

    // Report building and upload

    public boolean isAttachmentProvidersEnabled() {
        return true;
    }

    public boolean isViewBoundsEnabled() {
        return false;
    }

    public boolean isAuthStateEnabled() {
        return false;
    }

    /**
     * Whether screenshots are kept among a report's attachments, where the details screen's file
     * list (on, above) shows them and submits them; on with that list.
     */
    public boolean isAttachmentV2Enabled() {
        return isFileAttachmentEnabled();
    }

    public boolean isTicketOverrideEnabled() {
        return false;
    }

    public boolean isSubmitTagEnabled() {
        return false;
    }

    public boolean isSkipScreenshotEnabled() {
        return false;
    }

    public boolean isNetworkCaptureEnabled() {
        return false;
    }

    public boolean isPerformanceEnabled() {
        return false;
    }

    // Category, screenshot and list screens

    public boolean isSmartCategoryBannerEnabled() {
        return false;
    }

    public boolean isRefreshParamsEnabled() {
        return false;
    }

    public boolean isPrimaryLayoutEnabled() {
        return false;
    }

    public boolean isPreviewFromFilesEnabled() {
        return false;
    }

    public boolean isScreenshotPreviewEnabled() {
        return true;
    }

    public boolean isTwoStepSubmitEnabled() {
        return false;
    }

    // Report store

    /** Whether reports made while no user is signed in are kept, under an empty user id. */
    public boolean isEmptyUserReportsEnabled() {
        return false;
    }

    // Report activity

    /** Whether the report screens draw edge to edge, taking the window insets themselves. */
    public boolean isEdgeToEdgeEnabled() {
        return false;
    }

    /** Whether the activity publishes the user's first interaction. */
    public boolean isInteractionTrackingEnabled() {
        return false;
    }

    /** Whether the first interaction is published when the tracking flag is off. */
    public boolean isInteractionFallbackEnabled() {
        return false;
    }

    // Triggers

    public boolean isEnabled() {
        return false;
    }

    public boolean isDeeplinkEnabled() {
        return false;
    }

    /** Counts and logs each opening of the reporter through its deeplink. */
    public void logDeeplinkOpened() {
        deeplinkOpenCount++;
        Log.i(TAG, "bug reporter deeplink opened (" + deeplinkOpenCount + ")");
    }

    public long getAutoTriggerRuleTriggerRateInSeconds() {
        return AUTO_TRIGGER_RATE_SECONDS;
    }

    public long getAutoTriggerRuleTriggerMaxCount() {
        return AUTO_TRIGGER_MAX_COUNT;
    }

    @Override
    public long dismissDelay() {
        return DISMISS_DELAY_MS;
    }

    // Logs attached to a report

    public long getMaxLogSize() {
        return MAX_LOG_SIZE;
    }

    /** Whether the analytics log keeps each event's metadata, not only its name. */
    public boolean shouldLogMetadata() {
        return false;
    }

    /** Comma-separated names of events whose metadata the analytics log leaves out. */
    public String getMetadataExcludedEventNames() {
        return "";
    }

    /** Comma-separated paths whose calls the network log keeps without their bodies. */
    public String getIgnoredPaths() {
        return "";
    }
}
