package reporter.core;

import app.clock.TimestampProvider;

import com.uber.core.model.TimestampData;
import com.uber.reporter.api.contract.MessageClock;

/**
 * The reporter's message clock: the start and the end of a span are each read from the timestamp
 * provider when asked (a caller takes the start once and the end on every emission).
 */
public final class TimestampMessageClock implements MessageClock {
    private final TimestampProvider timestampProvider;

    public TimestampMessageClock(TimestampProvider timestampProvider) {
        this.timestampProvider = timestampProvider;
    }

    @Override
    public TimestampData getStartTime() {
        return this.timestampProvider.currentTimestamp();
    }

    @Override
    public TimestampData getEndTime() {
        return this.timestampProvider.currentTimestamp();
    }
}
