/*
 * Presenter for the screen share view that reacts to the muted state from the picture-in-picture
 * parameters manager once loaded. The subscription is bound to this presenter through AutoDispose,
 * so it ends with the presenter's scope. A feature flag decides whether the view is also switched
 * to its sharing colors at load time.
 */
package videocall.screenshare;

import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.zalrilix.video_call.base.screen_share.ScreenShareView;

import analytics.client.AnalyticsEventPublisher;

import app.videocall.PipParamsManager;
import app.videocall.VideoCallParameters;

import app.worker.flow.ViewPresenter;

import consumers.IndexedConsumer;

public final class ScreenShareInteractor extends ViewPresenter<ScreenShareView> {
    private final AnalyticsEventPublisher analytics;
    private final VideoCallParameters featureFlags;
    private final VideoCallPayload.Provider payloadProvider;
    private final PipParamsManager sharingController;

    public ScreenShareInteractor(AnalyticsEventPublisher analyticsEventPublisher, VideoCallParameters videoCallParameters, ScreenShareView screenShareView, VideoCallPayload.Provider provider, PipParamsManager pipParamsManager) {
        super(screenShareView);
        this.analytics = analyticsEventPublisher;
        this.featureFlags = videoCallParameters;
        this.payloadProvider = provider;
        this.sharingController = pipParamsManager;
    }

    /**
     * Subscribes before the flag check, so the muted stream is observed whether or not the colors
     * change.
     */
    @Override
    public final void onLoad() {
        // Emissions go to an IndexedConsumer built with this presenter and a fixed index, which
        // selects its handling.
        this.sharingController.getMutedObservable().as(AutoDispose.autoDisposable(this)).subscribe(new IndexedConsumer(this, 25));
        // The colors change only when the pip-improvements flag is on; otherwise the view keeps
        // its default look.
        if (this.featureFlags.getPipImprovements()) {
            getView().applySharingColors();
        }
    }
}
