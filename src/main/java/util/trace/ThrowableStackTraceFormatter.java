package util.trace;

import java.io.StringWriter;
import java.util.HashMap;

import app.bridge.FunctionDispatcher;

/**
 * Returns the stack trace and nested causes of a {@link Throwable}, prefixing each cause with
 * "{@code Caused by:}", collapsing repeated frame blocks, and returning "No stacktrace available"
 * when the result is empty.
 */
public final class ThrowableStackTraceFormatter {

    /**
     * Fallback for when no stack trace is available.
     */
    static final String NO_STACK_TRACE_TEXT = "No stacktrace available";

    /**
     * Limit for printing consecutive repeated blocks of stack trace frames.
     */
    private long maxRepeatedFrames;

    /**
     * Throwable to log.
     */
    private Throwable throwable;

    /**
     * Cached output, computed once then returned upon future requests.
     */
    private String cachedTrace;

    /**
     * Utility constructor.
     *
     * @param maxRepeatedFrames A repeated block of frames is printed only while the count of consecutively
     *                          printed repeated blocks, starting at 1, is below this value.
     * @param throwable         The {@link Throwable} for which to log the stack trace.
     */
    public ThrowableStackTraceFormatter(long maxRepeatedFrames, Throwable throwable) {
        this.maxRepeatedFrames = maxRepeatedFrames;
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        boolean isTopLevel = true;
        // The trace is built once; later calls reuse the cached string even if the throwable's
        // causes change.
        if (null == cachedTrace) {
            StringWriter stringWriter = new StringWriter();
            Throwable currentThrowable = throwable;
            while (null != currentThrowable) {
                String localizedMessage = currentThrowable.getLocalizedMessage();
                if (null != localizedMessage) {
                    // Line breaks in the message are turned into spaces so each throwable header
                    // stays on one line.
                    localizedMessage = localizedMessage.replaceAll("(\r\n|\n|\f)", " ");
                }
                if (null == localizedMessage) {
                    localizedMessage = "";
                }
                // Only the outermost throwable lacks the "Caused by: " prefix; the loop walks
                // getCause until null, so a cyclic cause chain would not end.
                stringWriter.write(FunctionDispatcher.newBuilder(isTopLevel ? "" : "Caused by: ").append(currentThrowable.getClass().getName()).append(": ").append(localizedMessage).append("\n").toString());
                StackTraceElement[] stackTraceElement = currentThrowable.getStackTrace();
                // Counts consecutive printed repeat blocks; reset to 1 whenever a non-repeating
                // frame is printed.
                int printedLastRepeatedFrame = 1;

                // List of last pointers for each frame.
                HashMap<StackTraceElement, Integer> lastPointers = new HashMap<>();

                for (int iFrame = 0; iFrame < stackTraceElement.length; iFrame = iFrame + 1) {

                    StackTraceElement element = stackTraceElement[iFrame];

                    // Last pointer for the current frame.
                    final Integer lastPointer = lastPointers.get(element);

                    // Is this a repeat of some frame we've already seen?
                    if (lastPointer != null) {

                        // Repeated frames since last seen.
                        int numFramesSinceLastSeen = iFrame - lastPointer.intValue();

                        // Don't consider if there are not enough repeated frames in the remaining set.
                        if ((iFrame + numFramesSinceLastSeen) <= stackTraceElement.length) {

                            // Count the number of repeated frames from this point.
                            StringBuilder repeatedFrames = new StringBuilder();
                            int numRepeatedFramesSequentially = 0;
                            for (; numRepeatedFramesSequentially < numFramesSinceLastSeen; numRepeatedFramesSequentially = numRepeatedFramesSequentially + 1) {
                                repeatedFrames.append("\tat ").append(stackTraceElement[iFrame + numRepeatedFramesSequentially]).append("\n");
                                if (stackTraceElement[iFrame + numRepeatedFramesSequentially].equals(stackTraceElement[lastPointer.intValue() + numRepeatedFramesSequentially]) == false) {
                                    // A mismatch zeroes the count so the block is not treated as a
                                    // repeat and the frame is printed normally.
                                    numRepeatedFramesSequentially = 0;
                                    break;
                                }
                            }
                            if (numFramesSinceLastSeen == numRepeatedFramesSequentially) {
                                // With maxRepeatedFrames of 3, only two consecutive repeat blocks
                                // are printed; later ones are skipped but still advance the index.
                                if (printedLastRepeatedFrame < maxRepeatedFrames) {
                                    stringWriter.write(repeatedFrames.toString());
                                    printedLastRepeatedFrame = printedLastRepeatedFrame + 1;
                                }
                                lastPointers.put(element, iFrame);
                                // Jumps past the rest of the block; the loop's own increment
                                // covers the last step.
                                iFrame = iFrame + (numFramesSinceLastSeen - 1);
                                continue;
                            }
                        }
                    }

                    stringWriter.write("\tat " + element.toString() + "\n");
                    lastPointers.put(element, iFrame);
                    printedLastRepeatedFrame = 1;
                }
                currentThrowable = currentThrowable.getCause();
                isTopLevel = false;
            }
            cachedTrace = stringWriter.toString();
        }
        // An empty result, such as from a null throwable, yields the fallback text.
        return cachedTrace != null && !cachedTrace.isEmpty() ? cachedTrace : NO_STACK_TRACE_TEXT;
    }
}
