/*
 * Turns each call from the bug reporter's screens into one analytics event. Every public method
 * ends in tap or impression, either directly or through another public method, with an event name
 * and a value map built by values. That name gets the shared prefix before it reaches the
 * publisher. Some names are sent by two methods with different values: page_loaded comes from
 * logPageLoaded and trackPageLoaded, and back from logBackTapped and trackBackTapped. The
 * publisher is the only state the class holds.
 */
package issuecategory;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bugreporter.model.Id;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bug reporter's analytics: each screen of the reporter tells it what the user did, and it
 * publishes one event for each, with the page, the report and what else the call gives as values.
 */
public final class IssueCategoryProvider {

    /**
     * Put before every event name by tap and impression, so "later" goes out as
     * bug_reporter_later.
     */
    private static final String PREFIX = "bug_reporter_";
    /**
     * Keys that values fills from its own parameters or that several methods share; keys used at a
     * single call site are written inline there.
     */
    private static final String KEY_PAGE = "page";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_REPORT_ID = "report_id";
    private static final String KEY_MESSAGE = "message";

    private final AnalyticsEventPublisher publisher;

    public IssueCategoryProvider(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    // Category screen

    public void logPageLoaded(BugReporterPageType page, String pageSource, boolean loaded) {
        // The boolean goes out as the text "true" or "false". A null page or source drops its key,
        // but "loaded" is always present.
        impression("page_loaded", values(page, null, KEY_SOURCE, pageSource, "loaded", String.valueOf(loaded)));
    }

    public void logPageClosed(BugReporterPageType page, String pageSource) {
        // Unlike logPageDismissed, this event also carries the page when one is given.
        tap("page_closed", values(page, null, KEY_SOURCE, pageSource));
    }

    public void logPageDismissed(String pageSource) {
        tap("page_dismissed", values(null, null, KEY_SOURCE, pageSource));
    }

    public void logBackTapped(String pageSource) {
        // This shares the "back" name with trackBackTapped, which sends a page and report id
        // instead of a source.
        tap("back", values(null, null, KEY_SOURCE, pageSource));
    }

    public void logCategoriesLoaded(String pageSource) {
        impression("categories_loaded", values(null, null, KEY_SOURCE, pageSource));
    }

    public void logCategoriesLoadFailed(String pageSource) {
        impression("categories_load_failed", values(null, null, KEY_SOURCE, pageSource));
    }

    public void logCategoryViewed(String pageSource) {
        impression("category_viewed", values(null, null, KEY_SOURCE, pageSource));
    }

    public void logSearchQuery(String query, String pageSource) {
        // A null query drops its key, leaving the event with only the source.
        tap("category_search", values(null, null, KEY_SOURCE, pageSource, "query", query));
    }

    // Screenshot and view selector screens

    public void logScreenshotOpened(BugReporterPageType page, String reportId) {
        impression("screenshot_opened", values(page, reportId));
    }

    public void logScreenshotReported(BugReporterPageType page, String reportId) {
        tap("screenshot_reported", values(page, reportId));
    }

    /** The screenshot screen's Later action, or its auto-report timeout, was taken ... */
    public void trackLaterAction(BugReporterPageType page, String reportId) {
        tap("later", values(page, reportId));
    }

    /** ... and its toast shown, before the screen closes. */
    public void trackLaterDone(BugReporterPageType page, String reportId) {
        impression("later_done", values(page, reportId));
    }

    public void logSubmitStart(BugReporterPageType page, String reportId) {
        tap("submit_start", values(page, reportId));
    }

    public void logReportStored(String reportId) {
        // No page is passed, so the map holds report_id alone, or nothing when reportId is null.
        impression("report_stored", values(null, reportId));
    }

    public void logSuccess(BugReporterPageType page, String reportId) {
        // This sends the same action_succeeded event as trackActionSucceeded.
        trackActionSucceeded(page, reportId);
    }

    public void logFailure(BugReporterPageType page, String reportId, String message) {
        // This sends the same action_failed event as trackActionFailed, with the message under
        // KEY_MESSAGE.
        trackActionFailed(page, reportId, message);
    }

    public void logRecordingFile(boolean existed, String fileName, String source) {
        trackRecordingFileDeleted(existed, fileName, source);
    }

    public void trackViewSelected() {
        // Sent with an empty value map.
        tap("view_selected", values(null, null));
    }

    // Report details screen

    public void trackPage(BugReporterPageType page, String reportId) {
        impression("page", values(page, reportId));
    }

    public void trackPageLoaded(BugReporterPageType page, String reportId) {
        impression("page_loaded", values(page, reportId));
    }

    public void trackCategorySelected(BugReporterPageType page, String reportId, Id categoryId) {
        // The Id's value is used when an id is given; a null id leaves category_id out instead of
        // failing.
        tap("category_selected", values(page, reportId, "category_id",
                categoryId != null ? categoryId.getValue() : null));
    }

    public void trackScreenshotRemoved() {
        tap("screenshot_removed", values(null, null));
    }

    public void trackDeleteTapped(String reportId) {
        tap("delete", values(null, reportId));
    }

    public void trackSubmit(BugReporterPageType page, String reportId) {
        tap("submit", values(page, reportId));
    }

    public void logPageShown(BugReporterPageType page, String reportId) {
        impression("page_shown", values(page, reportId));
    }

    public void logAttachTapped(String reportId) {
        tap("attach", values(null, reportId));
    }

    public void logActionTapped(String reportId) {
        tap("action", values(null, reportId));
    }

    public void logReportClosed(String reportId) {
        tap("report_closed", values(null, reportId));
    }

    public void logDeleteMediaTapped(String reportId) {
        tap("delete_media", values(null, reportId));
    }

    public void logScreenshotShown(String reportId) {
        impression("screenshot_shown", values(null, reportId));
    }

    public void logMicTooltipShown(String reportId) {
        impression("mic_tooltip_shown", values(null, reportId));
    }

    public void logReproduceHintShown(String reportId) {
        impression("reproduce_hint_shown", values(null, reportId));
    }

    public void trackSubmitResult(String reportId) {
        impression("submit_result", values(null, reportId));
    }

    public void trackPermissionGranted(String reportId) {
        impression("permission_granted", values(null, reportId));
    }

    public void trackPermissionDenied(String reportId) {
        impression("permission_denied", values(null, reportId));
    }

    public void trackRecordingToggled(String reportId) {
        tap("recording_toggled", values(null, reportId));
    }

    public void trackRecordingStarted(String reportId) {
        impression("recording_started", values(null, reportId));
    }

    public void trackRecordingStopped(String reportId) {
        impression("recording_stopped", values(null, reportId));
    }

    public void trackRecordingLimitReached(String reportId) {
        impression("recording_limit_reached", values(null, reportId));
    }

    public void trackReproRecordingComplete(String reportId) {
        impression("repro_recording_complete", values(null, reportId));
    }

    public void trackReproSubmitted(String reportId) {
        tap("repro_submitted", values(null, reportId));
    }

    // Advanced settings of a report

    public void saveSeverity(String reportId, String severity) {
        tap("severity", values(null, reportId, "severity", severity));
    }

    public void saveExpanded(String reportId, boolean expanded) {
        // Sent as "expanded" with the text "true" or "false".
        tap("advanced_settings_expanded", values(null, reportId, "expanded", String.valueOf(expanded)));
    }

    // Pending and submitted report lists

    public void trackListShown() {
        impression("pending_list", values(null, null));
    }

    public void trackPendingCount(int count) {
        // The count goes out as decimal text, so 3 becomes "3", and 0 is still sent.
        impression("pending_count", values(null, null, "count", String.valueOf(count)));
    }

    public void trackLoadFailed(String message) {
        // A null message drops the message key, leaving an empty map.
        impression("pending_load_failed", values(null, null, KEY_MESSAGE, message));
    }

    public void trackReportTapped(String reportId) {
        tap("report", values(null, reportId));
    }

    public void trackBackTapped(BugReporterPageType page, String reportId) {
        tap("back", values(page, reportId));
    }

    public void trackActionSucceeded(BugReporterPageType page, String reportId) {
        impression("action_succeeded", values(page, reportId));
    }

    public void trackActionFailed(BugReporterPageType page, String reportId, String message) {
        impression("action_failed", values(page, reportId, KEY_MESSAGE, message));
    }

    public void trackRecordingFileDeleted(boolean existed, String fileName, String source) {
        // Pairs go in the order given. "existed" is always present, while a null file name or
        // source is left out; for example, (false, null, "startup") gives existed=false and
        // source=startup.
        impression("recording_file_deleted", values(null, null, "existed", String.valueOf(existed),
                "file_name", fileName, KEY_SOURCE, source));
    }

    public void onSubmittedReportsCount(int count) {
        impression("submitted_count", values(null, null, "count", String.valueOf(count)));
    }

    public void onSubmittedReportsError(String message) {
        impression("submitted_load_failed", values(null, null, KEY_MESSAGE, message));
    }

    private void tap(String event, Map<String, String> values) {
        // Taps and impressions differ only in which publisher method receives the prefixed name.
        publisher.trackTapWithValues(PREFIX + event, values);
    }

    private void impression(String event, Map<String, String> values) {
        publisher.trackImpressionWithValues(PREFIX + event, values);
    }

    /** The page and report, where given, then the other keys and values in pairs; nulls are left out. */
    private static Map<String, String> values(BugReporterPageType page, String reportId, String... pairs) {
        // The map's insertion order becomes the value order: page first, then report_id, then the
        // pairs in argument order.
        Map<String, String> values = new LinkedHashMap<>();
        if (page != null) {
            // The enum constant's name is used, not its position.
            values.put(KEY_PAGE, page.name());
        }
        if (reportId != null) {
            values.put(KEY_REPORT_ID, reportId);
        }
        // Walks the pairs two at a time. The i + 1 bound ignores a trailing key that has no value
        // instead of reading past the array. For example, {"source", "home", "query", null} yields
        // only source=home.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                // A key repeated among the pairs, or one equal to page or report_id, replaces the
                // earlier value but keeps its first position in the order.
                values.put(pairs[i], pairs[i + 1]);
            }
        }
        return values;
    }
}
