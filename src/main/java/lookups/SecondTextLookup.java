package lookups;

import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.broadcast.MonitoredBroadcastReceiverV2;

import kotlin.jvm.functions.Function0;

/**
 * A lazily run step chosen by kind: 17 builds a monitored broadcast receiver's coroutine scope,
 * 18 the same for the second receiver version.
 */
public final class SecondTextLookup implements Function0 {
    private final Object target;
    private final int kind;

    public SecondTextLookup(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return MonitoredBroadcastReceiver.createScope((MonitoredBroadcastReceiver) target);
            case 18:
                return MonitoredBroadcastReceiverV2.createScope((MonitoredBroadcastReceiverV2) target);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
