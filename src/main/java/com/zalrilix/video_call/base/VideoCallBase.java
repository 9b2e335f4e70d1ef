package com.zalrilix.video_call.base;

import analytics.client.AnalyticsEventPublisher;

import app.pip.PictureInPictureParams2;
import app.videocall.NotificationConfigRelay;
import app.videocall.PipParamsManager;
import app.videocall.PushVideoInfoRelay;
import app.videocall.RouterHolder;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.bliss_video.JoinVideoCallResponse;
import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.model.core.generated.edge.services.fireball.SupportPushBlissVideoInfoAction;
import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallReconnectedCustomEvent;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.video_call.api.VideoCallNotificationConfig;
import com.zalrilix.video_call.api.VideoCallParams;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.subjects.CompletableSubject;

import java.util.UUID;

import kotlin.Triple;
import kotlin.Unit;

import zensatro.ZensaTroConfig;
import zensatro.ZensaTroPluginDependency;

/**
 * Runs one video call: its call scope, the router shown inside the call screen, the picture in
 * picture state and the pushed video info; the call plug-ins attach to it.
 */
public class VideoCallBase extends Interactor<InteractorPresenter, VideoCallRouter> {
    /** The listener that does nothing. */
    public static final Listener HANDLER = new Listener() {
    };

    private final VideoCallParams params;
    private final PipParamsManager pipParamsManager;
    private final NotificationConfigRelay notificationRelay;
    private final PushVideoInfoRelay pushVideoInfoRelay;
    private final RouterHolder routerHolder;
    private final AnalyticsEventPublisher analytics;
    private final VideoCallListener listener;
    /** Completes when the call ends; what is bound to the call's scope ends with it. */
    private final CompletableSubject callScope = CompletableSubject.create();

    private ZensaTroPluginDependency pluginDependency;
    private SupportPushBlissVideoInfoAction lastVideoInfo;
    private PictureInPictureParams2 pictureInPictureParams;

    public VideoCallBase(VideoCallParams params, PipParamsManager pipParamsManager, NotificationConfigRelay notificationRelay,
            PushVideoInfoRelay pushVideoInfoRelay, RouterHolder routerHolder, AnalyticsEventPublisher analytics,
            VideoCallListener listener) {
        super(new InteractorPresenter());
        this.params = params;
        this.pipParamsManager = pipParamsManager;
        this.notificationRelay = notificationRelay;
        this.pushVideoInfoRelay = pushVideoInfoRelay;
        this.routerHolder = routerHolder;
        this.analytics = analytics;
        this.listener = listener;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        pushVideoInfoRelay.observePushVideoInfo().as(AutoDispose.<SupportPushBlissVideoInfoAction>autoDisposable(this))
                .subscribe(action -> onPushVideoInfoAction(this, action));
        notificationRelay.observeConfig().as(AutoDispose.<VideoCallNotificationConfig.Action>autoDisposable(this))
                .subscribe(action -> onTrigger(this));
    }

    @Override
    public void willResignActive() {
        super.willResignActive();
        endCall();
    }

    /** The scope of the call: it completes when the call ends. */
    public final CompletableSource scopeCompletable() {
        return callScope;
    }

    /** Ends the call: its scope completes and the screen share picture in picture params are dropped. */
    public final void endCall() {
        pipParamsManager.removeScreenShareParams();
        callScope.onComplete();
    }

    /** Keeps the dependency that the call plug-ins are built with. */
    public final void attachPluginDependency(ZensaTroPluginDependency pluginDependency) {
        this.pluginDependency = pluginDependency;
    }

    /** A trigger (a notification action) brings the call screen back to the front. */
    public static Unit onTrigger(VideoCallBase owner) {
        owner.getRouter().openCallActivity();
        return Unit.INSTANCE;
    }

    /** A refresh shows the router that was shown last once more. */
    public static Unit onRefresh(VideoCallBase owner) {
        Optional<ViewRouter> router = owner.routerHolder.getRouter();
        if (router.isPresent()) {
            owner.routerHolder.publishRouter(router.get());
        }
        return Unit.INSTANCE;
    }

    /** A state that may be absent: it is kept as the router to show, or clears it. */
    public static Unit onOptionalState(VideoCallBase owner, Optional optional) {
        return onRouterOptional(owner, optional);
    }

    /** The call was joined: the call scope is live until the call ends (nothing more is read from the answer). */
    public static Unit onJoinVideoCallResponse(VideoCallBase owner, JoinVideoCallResponse response) {
        return Unit.INSTANCE;
    }

    /** Keeps the picture in picture params of the call. */
    public static Unit onPictureInPictureParams(VideoCallBase owner, PictureInPictureParams2 params) {
        owner.pictureInPictureParams = params;
        return Unit.INSTANCE;
    }

    /** Keeps the video info the server pushed for this call. */
    public static Unit onPushVideoInfoAction(VideoCallBase owner, SupportPushBlissVideoInfoAction action) {
        owner.lastVideoInfo = action;
        return Unit.INSTANCE;
    }

    /** The last event of the call ends it. */
    public static void onTerminalEvent(VideoCallBase owner) {
        owner.endCall();
    }

    /** A router event answers with the routers to show, as they are published. */
    public static Observable<ViewRouter> onRouterEvent(VideoCallBase owner, Unit unit) {
        return owner.routerHolder.observeRouter();
    }

    /** Keeps the router to show, or none. */
    public static Unit onRouterOptional(VideoCallBase owner, Optional optional) {
        owner.routerHolder.setRouterOptional((Optional<ViewRouter>) optional);
        return Unit.INSTANCE;
    }

    /** A change of the watched values; nothing shows what it changes beyond its name, and the caller keeps the newest. */
    public static void onValueChanged(VideoCallBase owner, Triple previous, Triple current) {
    }

    /** The call reconnected: the reconnect event is tracked. */
    public static Unit handleReconnected(VideoCallBase owner, VideoCallReconnectedCustomEvent event, ZensaTroConfig actionConfig,
            VideoCallEvents.Event videoCallEvent) {
        owner.analytics.trackEventV2(event);
        return Unit.INSTANCE;
    }

    /** The call was found for this client; it goes on in this call's scope (nothing more is read from it). */
    public static Unit handleVideoCall(VideoCallBase owner, String callId, UUID clientUUID, VideoCall videoCall) {
        return Unit.INSTANCE;
    }

    /** Told about the call; nothing is called on it. */
    public interface Listener {
    }

    /** The events of the permission modals the call shows. */
    public enum PermissionModalEvent implements ModalEvent {
        ALLOW_PIP_PERMISSION
    }
}
