/*
 * Single Function1 that routes to one of two static HeartbeatDiskStatsReporter helpers, chosen by
 * the index fixed at construction.
 */
package reporter.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction3 implements Function1 {
    public final int index;
    public final HeartbeatDiskStatsReporter reporter;

    public DispatchFunction3(HeartbeatDiskStatsReporter heartbeatDiskStatsReporter, int i) {
        this.index = i;
        this.reporter = heartbeatDiskStatsReporter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 treats the argument as Unit and starts the disk-stats stream.
        switch (this.index) {
            case 0:
                return HeartbeatDiskStatsReporter.observeDiskStats(this.reporter, (Unit) obj);
            // Every index other than 0 lands here and treats the argument as the String to
            // persist.
            default:
                return HeartbeatDiskStatsReporter.persistStats(this.reporter, (String) obj);
        }
    }
}
