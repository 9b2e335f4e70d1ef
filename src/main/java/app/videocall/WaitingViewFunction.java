/*
 * Maps a Unit click event to one of two VideoCallWaitingView handlers, chosen by the mode fixed at
 * construction.
 */
package app.videocall;

import com.zalrilix.video_call.base.VideoCallWaitingView;

import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Function that dispatches to a {@link VideoCallWaitingView} handler selected by mode.
 */
public final class WaitingViewFunction implements Function {

    public final int mode;
    public final VideoCallWaitingView view;

    public WaitingViewFunction(VideoCallWaitingView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        VideoCallWaitingView view = this.view;
        // The cast happens before the switch, so a non-Unit argument throws ClassCastException in
        // every mode.
        Unit it = (Unit) obj;
        switch (i) {
            case 0:
                return VideoCallWaitingView.onActionClicked(view);
            // Every mode other than 0, not only 1, goes to the secondary action.
            default:
                return VideoCallWaitingView.onSecondaryActionClicked(view);
        }
    }
}
