/*
 * Kotlin Function1 that holds one timestamp and uses its id to choose a computation against it;
 * trimExpired uses id 0 to find stale request entries.
 */
package app.network.traffic;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TimestampFunction1 implements Function1 {
    public final int id;
    public final long timestamp;

    public TimestampFunction1(long timestamp, int id) {
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        long j = this.timestamp;
        switch (i) {
            case 0:
                // True when the request has been pending for more than 30 seconds.
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                return j - ((RequestInfo2) value).getTimeStamp() > 30000;
            case 1:
                // Returns the argument minus the timestamp, boxed as Long: 5000 against 2000 gives
                // 3000.
                return ((Long) obj).longValue() - j;
            default:
                Long l = (Long) obj;
                // True only when the argument is strictly earlier than the timestamp; equal values
                // give false.
                return l.longValue() < j;
        }
    }
}
