/*
 * Gives the screen share scope what it needs by holding four values passed in directly and
 * forwarding every other request to the parent video call scope. Getters for the listener, intent,
 * API and container return the stored references. The rest ask the scope on each call and keep
 * nothing, so they return whatever the scope provides at that moment.
 */
package app.videocall;

public final class ScreenShareDependencies implements com.zalrilix.video_call.base.screen_share.ScreenShareScopeImpl.Dependencies {
    /**
     * Every forwarding getter calls into this scope, so it must be non-null or those getters throw
     * NullPointerException.
     */
    final com.zalrilix.video_call.base.VideoCallScopeImpl scope;
    final com.zalrilix.video_call.base.screen_share.ScreenShareListener listener;
    final com.zalrilix.video_call.api.VideoCallApi videoCallApi;
    final android.view.ViewGroup container;
    final com.google.common.base.Optional<android.content.Intent> intent;

    /**
     * Parameter order differs from field order, with the container second and the listener last,
     * so positional callers must follow this signature.
     */
    public ScreenShareDependencies(com.zalrilix.video_call.base.VideoCallScopeImpl scope, android.view.ViewGroup container, com.google.common.base.Optional<android.content.Intent> intent, com.zalrilix.video_call.api.VideoCallApi videoCallApi, com.zalrilix.video_call.base.screen_share.ScreenShareListener listener) {
        super();
        this.scope = scope;
        this.container = container;
        this.intent = intent;
        this.videoCallApi = videoCallApi;
        this.listener = listener;
    }

    public final android.content.Context getContext() {
        return this.scope.getContext();
    }

    public final com.zalrilix.app_lifecycle.core.AppLifecycleProvider getLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    public final analytics.client.AnalyticsEventPublisher getAnalyticsClient() {
        return this.scope.analyticsEventPublisher();
    }

    public final com.zalrilix.video_call.base.screen_share.ScreenShareListener getListener() {
        return this.listener;
    }

    /**
     * Returns the Optional passed to the constructor; it may be absent, so consumers must check
     * before reading the Intent.
     */
    public final com.google.common.base.Optional<android.content.Intent> getIntent() {
        return this.intent;
    }

    public final NotificationConfigRelay getScreenShareScope() {
        return this.scope.screenShareScope();
    }

    public final com.zalrilix.video_call.api.VideoCallApi getVideoCallApi() {
        return this.videoCallApi;
    }

    public final VideoCallParameters getScopeRouter() {
        return this.scope.videoCallScopeRouter();
    }

    public final com.zalrilix.video_call.api.VideoCallEnableScreenShareHelper getScreenShareHelper() {
        return this.scope.videoCallEnableScreenShareHelper();
    }

    public final com.zalrilix.video_call.api.VideoCallParams getParams() {
        return this.scope.videoCallParams();
    }

    public final com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload.Provider getPayloadBuilder() {
        return this.scope.videoCallPayloadBuilder();
    }

    public final PipParamsManager getPresenter() {
        return this.scope.videoCallPresenter();
    }

    public final android.view.ViewGroup getContainerView() {
        return this.container;
    }
}
