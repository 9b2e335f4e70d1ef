package timestamps;

import com.uber.reporter.model.internal.ResolvedFirstTimeTs;

import kotlin.jvm.functions.Function1;

/**
 * Maps the result of recording a first log to the resolved first-seen timestamp: the timestamp
 * that was recorded (kind 1, the only one its caller uses).
 */
public final class TimestampFunction implements Function1 {
    public final long timestamp;
    public final int kind;

    public TimestampFunction(long timestamp, int kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ResolvedFirstTimeTs(Long.valueOf(this.timestamp));
    }
}
