package app.videocall;

import com.zalrilix.video_call.api.VideoCallNotificationConfig;

import io.reactivex.Observable;

import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Relay for the video call notification config.
 */
public final class NotificationConfigRelay {

    /**
     * A publish relay replays nothing, so observers only see configs published after they
     * subscribe.
     */
    private final PublishRelay<VideoCallNotificationConfig.Action> relay = PublishRelay.create();

    /**
     * @param config the notification config to publish
     */
    public final void publishConfig(VideoCallNotificationConfig.Action config) {
        relay.accept(config);
    }

    public final Observable<VideoCallNotificationConfig.Action> observeConfig() {
        return relay.hide();
    }
}
