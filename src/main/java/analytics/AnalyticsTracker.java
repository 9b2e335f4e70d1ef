package analytics;

import analytics.client.AnalyticsEventPublisher;

/**
 * Reports the bank card list screen's analytics through the scope's publisher.
 */
public final class AnalyticsTracker {
    static final String BANK_CARD_LIST_IMPRESSION = "risk_confirm_cvv_bank_card_list_impression";

    private final AnalyticsEventPublisher publisher;

    public AnalyticsTracker(AnalyticsEventPublisher publisher) {
        this.publisher = publisher;
    }

    /** The list was shown. */
    public void trackImpression() {
        publisher.trackImpression(BANK_CARD_LIST_IMPRESSION);
    }
}
