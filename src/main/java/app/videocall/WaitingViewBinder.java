/*
 * Adapts one VideoCallWaitingView to two RxJava roles. As a Consumer it binds each incoming State,
 * and as a Function it turns each Unit click event into the result of the view's onViewClicked.
 */
package app.videocall;

import com.zalrilix.video_call.base.VideoCallWaitingView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

/**
 * Binds states to a {@link VideoCallWaitingView} and maps events to its click handler.
 */
public final class WaitingViewBinder implements Function, Consumer {

    public final VideoCallWaitingView view;

    public WaitingViewBinder(VideoCallWaitingView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        VideoCallWaitingView.bindState(this.view, (VideoCallWaitingView.State) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast only checks that the event is a Unit; its value is not used.
        Unit it = (Unit) obj;
        return VideoCallWaitingView.onViewClicked(this.view);
    }
}
