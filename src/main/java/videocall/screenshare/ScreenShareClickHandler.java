/*
 * Adapts presenter callbacks to a one-argument Kotlin function, so one class can subscribe to two
 * different event streams, with the target chosen by an integer fixed at construction.
 */
package videocall.screenshare;

import com.zalrilix.video_call.api.VideoCallNotificationConfig;

import kotlin.jvm.functions.Function1;

/* Routes to the presenter's retry handler (0) or its notification action handler (any other id). */
public final class ScreenShareClickHandler implements Function1 {
    /**
     * Set once in the constructor and read on every invoke to pick the branch.
     */
    public final int classId;
    public final ScreenSharePresenter owner;

    public ScreenShareClickHandler(ScreenSharePresenter screenSharePresenter, int i) {
        this.classId = i;
        this.owner = screenSharePresenter;
    }

    /**
     * The argument is ignored on the retry branch and cast to a notification action on the other.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ScreenSharePresenter.retryScreenShare(this.owner);
                throw null;
            default:
                return ScreenSharePresenter.handleNotificationAction(this.owner, (VideoCallNotificationConfig.Action) obj);
        }
    }
}
