/*
 * Records analytics for a document scan info screen: its impression and taps on the next button,
 * the back button and the subtitle link. Each method builds one event with its own fixed enum id.
 * It attaches a payload derived from the step type context held since construction and hands the
 * event to the publisher's trackEventV2. No state is kept between calls, so each call publishes
 * exactly one event and no call order is required.
 */
package app.valvono.analytics;

import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoSubtitleUrlTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoSubtitleUrlTapEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoBackButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoBackButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoImpressionEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoImpressionEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoNextButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.InfoNextButtonTapEvent;
import com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;

import app.valvono.analytics2.ValvoNoPayloadFactory;

import analytics.client.AnalyticsEventPublisher;

public final class ValvoNoInfoTracker implements BasicDocScanInfoAnalytics {
    private final AnalyticsEventPublisher eventPublisher;
    /**
     * Converted to a payload anew in every method rather than once in the constructor, so each
     * event is built from the context as it stands when that method runs.
     */
    private final ValvoNoStepTypeContext stepTypeContext;

    public ValvoNoInfoTracker(AnalyticsEventPublisher analyticsEventPublisher, ValvoNoStepTypeContext valvoNoStepTypeContext) {
        this.eventPublisher = analyticsEventPublisher;
        this.stepTypeContext = valvoNoStepTypeContext;
    }

    @Override // com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics
    public final void trackInfoImpression() {
        // Only the event class and enum id differ between the four methods; the remaining
        // constructor arguments are passed identically in each.
        this.eventPublisher.trackEventV2(new InfoImpressionEvent(InfoImpressionEnum.ID_39E8975A_1850, null, ValvoNoPayloadFactory.toPayload(this.stepTypeContext), 2, null));
    }

    @Override // com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics
    public final void trackInfoNextButtonTap() {
        this.eventPublisher.trackEventV2(new InfoNextButtonTapEvent(InfoNextButtonTapEnum.ID_10BE4634_3629, null, ValvoNoPayloadFactory.toPayload(this.stepTypeContext), 2, null));
    }

    @Override // com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics
    public final void trackSubtitleUrlTap() {
        this.eventPublisher.trackEventV2(new ValvoNoSubtitleUrlTapEvent(ValvoNoSubtitleUrlTapEnum.ID_3184CF83_C816, null, ValvoNoPayloadFactory.toPayload(this.stepTypeContext), 2, null));
    }

    @Override // com.uber.safety.identity.verification.docscan.info.monitoring.BasicDocScanInfoAnalytics
    public final void trackInfoBackButtonTap() {
        this.eventPublisher.trackEventV2(new InfoBackButtonTapEvent(InfoBackButtonTapEnum.ID_C0EDE98A_2460, null, ValvoNoPayloadFactory.toPayload(this.stepTypeContext), 2, null));
    }
}
