/*
 * Reports review-mode screen events to the analytics publisher: impressions for the screen and for
 * its loading and warning states, and taps on the back button, the confirm button, option
 * selection and markdown links. Every event is built fresh on each call and carries a
 * ReviewModePayload with the current verification session id, which buildPayload reads from the
 * session provider at that moment. Events that need extra data wrap that payload in a larger one:
 * the option id for confirm and select, the URL for link taps. This class sends each event
 * directly, with no gating or batching.
 */
package reviewmode.analytics;

import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeConfirmButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeConfirmButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeLoadingImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeLoadingImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeMarkdownUrlTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeMarkdownUrlTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeMarkdownUrlTapPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeOptionPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeOptionSelectTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeOptionSelectTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModePayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeWarningImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.review_mode.ReviewModeWarningImpressionEvent;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.review_mode.monitoring.ReviewModeAnalytics;

import java.util.Objects;

import analytics.client.AnalyticsEventPublisher;

public final class ReviewModeAnalyticsImpl implements ReviewModeAnalytics {

    public static final int VERSION = 8;

    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final AnalyticsEventPublisher analytics;

    public ReviewModeAnalyticsImpl(AnalyticsVerificationSessionProvider sessionProvider, AnalyticsEventPublisher analytics) {
        this.sessionProvider = sessionProvider;
        this.analytics = analytics;
    }

    @Override
    public final void reportImpression() {
        // Each event type pairs with its own fixed enum constant; the null and 2 arguments are the
        // same for every event in this class.
        analytics.trackEventV2(new ReviewModeImpressionEvent(ReviewModeImpressionEnum.ID_75CA7E92_DA33,
                null, buildPayload(), 2, null));
    }

    @Override
    public final void reportMarkdownUrlTap(String url) {
        // A null URL throws NullPointerException before any event is built, so nothing is tracked
        // for it.
        Objects.requireNonNull(url);
        analytics.trackEventV2(new ReviewModeMarkdownUrlTapEvent(ReviewModeMarkdownUrlTapEnum.ID_08181842_6DA4,
                null, new ReviewModeMarkdownUrlTapPayload(buildPayload(), url), 2, null));
    }

    @Override
    public final void reportLoadingImpression() {
        analytics.trackEventV2(new ReviewModeLoadingImpressionEvent(ReviewModeLoadingImpressionEnum.ID_FA27B258_0D28,
                null, buildPayload(), 2, null));
    }

    @Override
    public final void reportWarningImpression() {
        analytics.trackEventV2(new ReviewModeWarningImpressionEvent(ReviewModeWarningImpressionEnum.ID_071A1404_3DF0,
                null, buildPayload(), 2, null));
    }

    @Override
    public final void reportBackButtonTap() {
        analytics.trackEventV2(new ReviewModeBackButtonTapEvent(ReviewModeBackButtonTapEnum.ID_B18104B7_3904,
                null, buildPayload(), 2, null));
    }

    @Override
    public final void reportConfirmButtonTap(String optionId) {
        // Confirm and option select share ReviewModeOptionPayload, so both carry the same option
        // id and session shape; only the event class and the enum differ.
        Objects.requireNonNull(optionId);
        analytics.trackEventV2(new ReviewModeConfirmButtonTapEvent(ReviewModeConfirmButtonTapEnum.ID_5C74BE58_7562, null,
                new ReviewModeOptionPayload(optionId, buildPayload()), 2, null));
    }

    @Override
    public final void reportOptionSelectTap(String optionId) {
        // Same null check as for confirm; a missing option id stops the event before it is sent.
        Objects.requireNonNull(optionId);
        analytics.trackEventV2(new ReviewModeOptionSelectTapEvent(ReviewModeOptionSelectTapEnum.ID_12443433_1013, null,
                new ReviewModeOptionPayload(optionId, buildPayload()), 2, null));
    }

    /**
     * Reads the id on every call instead of caching it, so events sent after the session changes
     * carry the new id.
     */
    public final ReviewModePayload buildPayload() {
        return new ReviewModePayload(sessionProvider.getId());
    }
}
