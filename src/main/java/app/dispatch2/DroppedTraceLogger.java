package app.dispatch2;

import com.uber.reporter.model.internal.MessageLifecycleEvent;
import com.uber.reporter.model.internal.MessageTraceLog;

import kotlin.random.Random;
import reporter.boarding.BoardingInput;
import reporter.trace.MessageTracer;
import reporter.util.MessageIdUtils;

public final class DroppedTraceLogger {
    public static final DroppedTraceHolder Companion = new DroppedTraceHolder();
    private final BoardingResultHandler handler;

    public DroppedTraceLogger(BoardingResultHandler handler) {
        this.handler = java.util.Objects.requireNonNull(handler, "handler");
    }

    /**
     * Builds the trace log of a dropped message.
     *
     * @param input input value to process
     * @param reason reason value
     */
    public static MessageTraceLog buildDroppedTrace(BoardingInput input, String reason) {
        return new MessageTraceLog(
                input.rawEvent().uuid(),
                MessageIdUtils.toIdentifier(input.rawEvent().getEventName()),
                input.rawEvent().queueType().getMessageId(),
                input.rawEvent().tags(),
                MessageLifecycleEvent.DROPPED,
                reason);
    }

    /**
     * Drops the input with a chance of {@code sampleRate} percent, recording a trace;
     * otherwise forwards it to the handler.
     *
     * @param input input value to process
     * @param sampleRate drop chance in percent
     */
    public void dropOrForward(BoardingInput input, int sampleRate) {
        // The roll is uniform over 0 to 99, so sampleRate 25 drops when the roll is 0 to 24, about
        // a quarter of inputs; 0 never drops and 100 or more always drops.
        int roll = Random.Default.nextInt(0, 100);
        if (roll < sampleRate) {
            // Reason records roll and rate, e.g. "12/25".
            String reason = roll + "/" + sampleRate;
            MessageTraceLog log = buildDroppedTrace(input, reason);
            MessageTracer.trace(log);
            // A dropped input is only traced and never handed to the handler.
            return;
        }
        handler.handleBoardingResult(input);
    }

    public static final class DroppedTraceHolder {
    }
}
