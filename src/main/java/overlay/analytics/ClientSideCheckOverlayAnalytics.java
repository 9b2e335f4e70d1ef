/*
 * Reports client-side check overlay activity by building generated event objects and sending each
 * through AnalyticsEventPublisher.trackEventV2. The constructor reads the overlay config once into
 * a shared payload, which the worker start, mode switch and impression events all reuse. The
 * camera back tap event builds its own step payload instead. Each track method sends exactly one
 * event and keeps no other state, so calls can come in any order.
 */
package overlay.analytics;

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

import app.verification.overlay.OverlayState;

import analytics.client.AnalyticsEventPublisher;

/**
 * Analytics events for basic client-side checks overlay.
 *
 * @param client The analytics client used to track events.
 * @param overlayState The state of the overlay.
 */
public final class ClientSideCheckOverlayAnalytics implements ClientSideChecksOverlayAnalytics {
    private final AnalyticsEventPublisher client;
    /**
     * Built once and shared by three events, so they all report the config values as they were
     * when this object was created.
     */
    private final ClientSideCheckOverlayPayload payload;

    public ClientSideCheckOverlayAnalytics(AnalyticsEventPublisher client, OverlayState overlayState) {
        this.client = client;
        // The enabled flag, duration and count are boxed from the config; the other arguments are
        // passed as they stand.
        this.payload = new ClientSideCheckOverlayPayload(
                null,
                Boolean.valueOf(overlayState.getConfig().isEnabled()),
                Long.valueOf(overlayState.getConfig().getDuration()),
                Integer.valueOf(overlayState.getConfig().getCount()),
                1,
                null
        );
    }

    @Override
    public void trackWorkerStart() {
        client.trackEventV2(new ClientSideCheckOverlayWorkerStartCustomEvent(
                ClientSideCheckOverlayWorkerStartCustomEnum.ID_50D59017_12BF,
                AnalyticsEventType.CUSTOM,
                payload
        ));
    }

    @Override
    public void trackCameraBackTap() {
        // Unlike the other three methods, this passes null for the event type and uses a separate
        // payload that does not carry the overlay config.
        client.trackEventV2(new CameraBackTapCustomEvent(
                CameraBackTapCustomEnum.ID_379F7685_BA07,
                null,
                new ValvoNoStepPayload(null, null, null, null, 15, null),
                2,
                null
        ));
    }

    @Override
    public void trackModeSwitch() {
        client.trackEventV2(new ModeSwitchCustomEvent(
                ModeSwitchCustomEnum.ID_F3A84912_17B2,
                AnalyticsEventType.CUSTOM,
                payload
        ));
    }

    @Override
    public void trackImpression() {
        // The only event sent with the IMPRESSION type; the worker start and mode switch events
        // use CUSTOM.
        client.trackEventV2(new ClientSideCheckOverlayImpressionEvent(
                ClientSideCheckOverlayImpressionEnum.ID_FD46538C_C47E,
                AnalyticsEventType.IMPRESSION,
                payload
        ));
    }
}
