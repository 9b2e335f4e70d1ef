package app.lifecycle;

import android.os.MessageQueue;

/**
 * Idle handler of the app lifecycle worker: once the main queue next goes idle, it emits an
 * idling event for its register point to the event streamer, then removes itself.
 */
public final class ErrorReporter implements MessageQueue.IdleHandler {
    private final AppRegisterPoint registerPoint;
    private final AppEventStreamer eventStreamer;

    public ErrorReporter(AppRegisterPoint registerPoint, AppEventStreamer eventStreamer) {
        this.registerPoint = registerPoint;
        this.eventStreamer = eventStreamer;
    }

    @Override
    public boolean queueIdle() {
        this.eventStreamer.emitIdling(new AppIdlingEvent(this.registerPoint));
        return false;
    }
}
