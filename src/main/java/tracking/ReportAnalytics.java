package tracking;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bug reporter's own analytics while it builds and sends reports: events by the id the caller
 * gives, with the page, the report and a message as values; and the summary of a report's
 * attachment uploads. The tree holds no event id for the summary, so it goes out under the
 * reporter's own {@code bug_reporter_} name (as the screens' analytics do).
 */
public final class ReportAnalytics {

    private static final String ATTACHMENT_SUMMARY = "bug_reporter_attachment_summary";

    private final AnalyticsEventPublisher publisher;

    public ReportAnalytics(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    /** Publishes the event with the given id; nothing without analytics. */
    public static void logEvent(ReportAnalytics analytics, String eventId, BugReporterPageType page,
            String reportId, String message) {
        if (analytics == null) {
            return;
        }
        Map<String, String> values = values(reportId, message);
        values.put("page", page.name());
        analytics.publisher.trackImpressionWithValues(eventId, values);
    }

    /** How many attachments a report's upload ended with, and how it went. */
    public void logAttachmentSummary(int count, String reportId, String message) {
        Map<String, String> values = values(reportId, message);
        values.put("count", String.valueOf(count));
        publisher.trackImpressionWithValues(ATTACHMENT_SUMMARY, values);
    }

    private static Map<String, String> values(String reportId, String message) {
        Map<String, String> values = new LinkedHashMap<>();
        if (reportId != null) {
            values.put("report_id", reportId);
        }
        if (message != null) {
            values.put("message", message);
        }
        return values;
    }
}
