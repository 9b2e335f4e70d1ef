/*
 * Sends the client side checks overlay's events through the publisher's typed event call. The
 * constructor builds one payload from the settings, holding only whether the checks are enabled,
 * and the worker start, mode switch and impression events all reuse it. The camera back tap event
 * uses its own step payload instead. Each method publishes a single event built from fixed values,
 * so no call order is needed.
 */
package tracking;

import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ClientSideCheckOverlayImpressionEnum;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ClientSideCheckOverlayImpressionEvent;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ClientSideCheckOverlayPayload;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ClientSideCheckOverlayWorkerStartCustomEnum;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ClientSideCheckOverlayWorkerStartCustomEvent;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ModeSwitchCustomEnum;
import com.uber.platform.analytics.libraries.common.usnap_csc_overlay.usnapCscOverlay.ModeSwitchCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.CameraBackTapCustomEnum;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.CameraBackTapCustomEvent;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStepPayload;
import com.uber.usnap.overlays.analytics.ClientSideChecksOverlayAnalytics;

import analytics.client.AnalyticsEventPublisher;

import overlay.ClientSideChecksSettings;

/**
 * The client side checks overlay's analytics as its scope builds them from the overlay settings:
 * the overlay events carry whether the auto scan is on.
 */
public final class AnalyticsImpl implements ClientSideChecksOverlayAnalytics {
    private final AnalyticsEventPublisher client;
    private final ClientSideCheckOverlayPayload payload;

    public AnalyticsImpl(AnalyticsEventPublisher client, ClientSideChecksSettings settings) {
        this.client = client;
        // The enabled flag is read once, here, so a later change to the settings is not reflected
        // in events this instance sends; the payload's other three fields are left null.
        this.payload = new ClientSideCheckOverlayPayload(null, Boolean.valueOf(settings.isEnabled()), null, null);
    }

    @Override
    public void trackWorkerStart() {
        // Uses the shared payload and the CUSTOM type, as the mode switch event does.
        client.trackEventV2(new ClientSideCheckOverlayWorkerStartCustomEvent(ClientSideCheckOverlayWorkerStartCustomEnum.ID_50D59017_12BF, AnalyticsEventType.CUSTOM, payload));
    }

    @Override
    public void trackCameraBackTap() {
        // This event does not use the overlay payload, so the enabled flag is not reported with
        // it; its step payload is built anew with fixed values on each call.
        client.trackEventV2(new CameraBackTapCustomEvent(CameraBackTapCustomEnum.ID_379F7685_BA07, null, new ValvoNoStepPayload(null, null, null, null, 15, null), 2, null));
    }

    @Override
    public void trackModeSwitch() {
        client.trackEventV2(new ModeSwitchCustomEvent(ModeSwitchCustomEnum.ID_F3A84912_17B2, AnalyticsEventType.CUSTOM, payload));
    }

    @Override
    public void trackImpression() {
        // The only event here sent with the IMPRESSION type; the worker start and mode switch
        // events use CUSTOM.
        client.trackEventV2(new ClientSideCheckOverlayImpressionEvent(ClientSideCheckOverlayImpressionEnum.ID_FD46538C_C47E, AnalyticsEventType.IMPRESSION, payload));
    }
}
