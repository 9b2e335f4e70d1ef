package app.videocall;

import android.app.Activity;
import android.app.PictureInPictureParams;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;

/**
 * Tracks whether the video call window has focus (video runs only then) and owns the
 * picture-in-picture parameters that screen sharing puts on the call activity.
 */
public final class PipParamsManager {
    private final Activity activity;
    private final BehaviorRelay<Boolean> videoEnabled = BehaviorRelay.createDefault(false);

    public PipParamsManager(Activity activity) {
        this.activity = activity;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled.accept(enabled);
    }

    public boolean isVideoEnabled() {
        return Boolean.TRUE.equals(videoEnabled.getValue());
    }

    /** Emits true while the video is off because the call window has lost focus. */
    public Observable<Boolean> getMutedObservable() {
        return videoEnabled.map(enabled -> !enabled).distinctUntilChanged();
    }

    /** Puts back plain picture-in-picture parameters once screen sharing ends. */
    public void removeScreenShareParams() {
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder().build());
    }
}
