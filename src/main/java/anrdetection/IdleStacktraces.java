package anrdetection;

import com.zalrilix.dorrino.core.anr.model.Stacktrace;

/**
 * The stack of a main thread that waits for its next message: the looper blocked in the message
 * queue's native poll. A sampled stack equal to it (by class and method names, from Looper.loop
 * up) shows an idle main thread, not a hang.
 */
public final class IdleStacktraces {

    private IdleStacktraces() {
    }

    public static Stacktrace mainThreadIdle() {
        return new Stacktrace(new StackTraceElement[] {
                new StackTraceElement("android.os.MessageQueue", "nativePollOnce", null, 0),
                new StackTraceElement("android.os.MessageQueue", "next", null, 0),
                new StackTraceElement("android.os.Looper", "loopOnce", null, 0),
                new StackTraceElement("android.os.Looper", "loop", null, 0),
                new StackTraceElement("android.app.ActivityThread", "main", null, 0)
        });
    }
}
