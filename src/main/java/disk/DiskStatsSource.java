package disk;

import messaging.ReporterMessageBridge;

/** The message bridge as the disk stats side reads it. */
public final class DiskStatsSource {
    private final ReporterMessageBridge messageBridge;

    public DiskStatsSource(ReporterMessageBridge messageBridge) {
        this.messageBridge = messageBridge;
    }
}
