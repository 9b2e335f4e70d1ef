/*
 * Coordinates the screen share screen. When it becomes active it records an impression and
 * subscribes, on the main thread, to error retry taps and stop taps from the view and to
 * notification actions from a relay. Stop taps and the STOP_SCREENSHARE notification action both
 * end in the listener's onScreenShareStopped, with only the tap path tracking an analytics event.
 * Retry taps track an event and restart from the intent captured at construction. On resigning
 * active it removes the screen share parameters from the picture-in-picture manager.
 */
package videocall.screenshare;

import android.content.Intent;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenShareErrorRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenShareErrorRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenShareImpressionEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallScreenShareImpressionEvent;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallStopScreenShareTapEnum;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallStopScreenShareTapEvent;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.video_call.api.RoomManager;
import com.zalrilix.video_call.api.VideoCallApi;
import com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper;
import com.zalrilix.video_call.api.VideoCallNotificationConfig;
import com.zalrilix.video_call.base.screen_share.ScreenShareListener;
import com.zalrilix.video_call.base.screen_share.ScreenShareRouter;
import com.zalrilix.video_call.base.screen_share.ScreenShareView;

import analytics.client.AnalyticsEventPublisher;

import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.ScreenShareEnabledTracker;
import app.videocall.VideoCallParameters;

import analytics.tier.filtering.CallbackDispatcher;

import app.worker.flow.Interactor;

import adapters.ConsumerAdapter;

import usl.welcome.UslFunctionAdapter;

import javax.inject.Named;

import kotlin.Unit;

import app.pip.PictureInPictureParams2;

public final class ScreenSharePresenter extends Interactor<ScreenShareInteractor, ScreenShareRouter> {
    public static final String SCREEN_SHARE_ID = "SCREENSHARE";
    public static final Companion COMPANION = new Companion();
    private final AppLifecycleProvider appLifecycleProvider;
    private final AnalyticsEventPublisher analytics;
    private final VideoCallParameters featureFlags;
    private RoomManager roomManager;
    private final ScreenShareInteractor interactor;
    private final VideoCallEnableScreenShareHelper enableScreenShareHelper;
    private final PictureInPictureParams2 notificationFactory;
    private final VideoCallPayload.Provider payloadProvider;
    private final ScreenShareListener screenShareListener;
    private final PipParamsManager sharingController;
    private final NotificationConfigRelay stateStream;
    /**
     * Taken from the injected Optional and may be null; retry requires it to be present.
     */
    private final Intent intent;

    public static final class Companion {
    }

    /**
     * The stop-tap event is tracked with the current payload before the listener is told;
     * returning Unit lets the method fit a Kotlin function signature.
     */
    public static Unit stopScreenShare(ScreenSharePresenter screenSharePresenter) {
        screenSharePresenter.analytics.trackEventV2(new VideoCallStopScreenShareTapEvent(VideoCallStopScreenShareTapEnum.ID_8A679756_C31C, null, screenSharePresenter.payloadProvider.payload(), 2, null));
        screenSharePresenter.screenShareListener.onScreenShareStopped();
        return Unit.INSTANCE;
    }

    /**
     * The tap is tracked before the intent check, so it is recorded even when no intent is held.
     */
    public static void retryScreenShare(ScreenSharePresenter screenSharePresenter) {
        screenSharePresenter.analytics.trackEventV2(new VideoCallScreenShareErrorRetryTapEvent(VideoCallScreenShareErrorRetryTapEnum.ID_F7DE8909_2562, null, screenSharePresenter.payloadProvider.payload(), 2, null));
        Intent intent = screenSharePresenter.intent;
        if (intent != null) {
            screenSharePresenter.resumeFromIntent(intent);
            throw null;
        }
        // With no intent captured at construction, a retry ends in an IllegalStateException.
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Any other action is ignored, and unlike the stop button this path tracks no analytics event.
     */
    public static Unit handleNotificationAction(ScreenSharePresenter screenSharePresenter, VideoCallNotificationConfig.Action action) {
        if (action == VideoCallNotificationConfig.Action.STOP_SCREENSHARE) {
            screenSharePresenter.screenShareListener.onScreenShareStopped();
        }
        return Unit.INSTANCE;
    }

    public ScreenSharePresenter(AppLifecycleProvider appLifecycleProvider, @Named Optional<Intent> optional, PictureInPictureParams2 pictureInPictureParams2, AnalyticsEventPublisher analyticsEventPublisher, ScreenShareListener screenShareListener, ScreenShareInteractor screenShareInteractor, NotificationConfigRelay notificationConfigRelay, VideoCallApi videoCallApi, VideoCallParameters videoCallParameters, VideoCallEnableScreenShareHelper videoCallEnableScreenShareHelper, VideoCallPayload.Provider provider, PipParamsManager pipParamsManager) {
        super(screenShareInteractor);
        this.appLifecycleProvider = appLifecycleProvider;
        this.notificationFactory = pictureInPictureParams2;
        this.analytics = analyticsEventPublisher;
        this.screenShareListener = screenShareListener;
        this.interactor = screenShareInteractor;
        this.stateStream = notificationConfigRelay;
        this.featureFlags = videoCallParameters;
        this.enableScreenShareHelper = videoCallEnableScreenShareHelper;
        this.payloadProvider = provider;
        this.sharingController = pipParamsManager;
        // orNull turns an absent Optional into null, which retryScreenShare checks later.
        this.intent = optional.orNull();
        videoCallApi.getRoomManager();
        throw null;
    }

    @Override
    public final void didBecomeActive() {
        // All three subscriptions below switch to the main thread and end with this presenter's
        // scope through AutoDispose, so their handlers can update the view.
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        VideoCallScreenShareImpressionEnum videoCallScreenShareImpressionEnum = VideoCallScreenShareImpressionEnum.ID_54DF5375_1FCB;
        // The impression is recorded each time the presenter becomes active, before any
        // subscription starts.
        analyticsEventPublisher.trackEventV2(new VideoCallScreenShareImpressionEvent(videoCallScreenShareImpressionEnum, null, this.payloadProvider.payload(), 2, null));
        // Error retry taps
        ((com.uber.autodispose.ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.interactor.getView().observeErrorRetry()).as(AutoDispose.autoDisposable(this))).subscribe(new ConsumerAdapter(new ScreenShareClickHandler(this, 0), 11));
        // Stop button taps
        ((com.uber.autodispose.ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.interactor.getView().observeStopClicks()).as(AutoDispose.autoDisposable(this))).subscribe(new ConsumerAdapter(new CallbackDispatcher(this, 16), 8));
        // Notification actions
        ((com.uber.autodispose.ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.stateStream.observeConfig()).as(AutoDispose.autoDisposable(this))).subscribe(new ConsumerAdapter(new ScreenShareClickHandler(this, 1), 12));
        this.appLifecycleProvider.observeStateChanges();
        ((ScreenShareEnabledTracker) this.enableScreenShareHelper).observeEnabled();
        throw null;
    }

    @Override
    public final void willResignActive() {
        // Runs when the presenter resigns active, so the picture-in-picture manager stops holding
        // screen share parameters once this screen is inactive.
        this.sharingController.removeScreenShareParams();
    }

    /**
     * Resets the view to a loading state by showing the loader, then hiding the error and the
     * sharing views; retryScreenShare calls it with the held intent.
     */
    public final void resumeFromIntent(Intent intent) {
        ScreenShareView screenShareView = this.interactor.getView();
        screenShareView.showLoading();
        screenShareView.hideError();
        screenShareView.hideSharing();
        throw null;
    }
}
