package threadinspection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the threads of the process by name, for the native crash bridge: a native crash names
 * only its thread, so the Java side reads that thread's stack here.
 */
public final class NativeThreadInspector {
    public static final NativeThreadInspector INSTANCE = new NativeThreadInspector();

    private NativeThreadInspector() {
    }

    /**
     * The stack trace of each live thread named {@code threadName}, one text per thread (a frame
     * a line); empty when no thread has that name.
     */
    public List<String> findThreadStackTraces(String threadName) {
        List<String> stackTraces = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (!threadName.equals(entry.getKey().getName())) {
                continue;
            }
            StringBuilder text = new StringBuilder(entry.getKey().getName());
            for (StackTraceElement frame : entry.getValue()) {
                text.append("\n\tat ").append(frame);
            }
            stackTraces.add(text.toString());
        }
        return stackTraces;
    }
}
