package com.uber.reporter.model.internal;

/**
 * The disk stats of one heartbeat: the heartbeat tag, the app version, the disk status, the free
 * space and database size, the heartbeat's end and start timestamps, the time between them and the
 * heartbeat's uuid. Stored as JSON between sessions and sent on the next launch.
 */
public final class HeartbeatDiskStats {
    private final String heartbeatTag;
    private final String appVersion;
    private final String diskStatus;
    private final long freeSpace;
    private final long dbSize;
    private final long endTimestamp;
    private final long startTimestamp;
    private final long durationMillis;
    private final String uuid;

    public HeartbeatDiskStats(String heartbeatTag, String appVersion, String diskStatus, long freeSpace, long dbSize, long endTimestamp, long startTimestamp, long durationMillis, String uuid) {
        this.heartbeatTag = heartbeatTag;
        this.appVersion = appVersion;
        this.diskStatus = diskStatus;
        this.freeSpace = freeSpace;
        this.dbSize = dbSize;
        this.endTimestamp = endTimestamp;
        this.startTimestamp = startTimestamp;
        this.durationMillis = durationMillis;
        this.uuid = uuid;
    }

    /** The free space on the disk. */
    public long totalBytes() {
        return freeSpace;
    }

    /** The heartbeat tag of the experiment config. */
    public String storageLabel() {
        return heartbeatTag;
    }

    /** The size of the reporter's database. */
    public long usedBytes() {
        return dbSize;
    }

    /** The disk status name. */
    public String storageKind() {
        return diskStatus;
    }

    public long latestTimestamp() {
        return endTimestamp;
    }

    public long earliestTimestamp() {
        return startTimestamp;
    }

    /** The app version the stats were taken on. */
    public String statsVersion() {
        return appVersion;
    }

    /** The time from the start to the end of the heartbeat, in milliseconds. */
    public long entryCount() {
        return durationMillis;
    }

    /** When the stats were taken: the heartbeat's end. */
    public long collectedAt() {
        return endTimestamp;
    }

    public String uuid() {
        return uuid;
    }

    @Override
    public String toString() {
        return "HeartbeatDiskStats(heartbeatTag=" + heartbeatTag + ", appVersion=" + appVersion + ", diskStatus=" + diskStatus + ", freeSpace=" + freeSpace + ", dbSize=" + dbSize + ", endTimestamp=" + endTimestamp + ", startTimestamp=" + startTimestamp + ", durationMillis=" + durationMillis + ", uuid=" + uuid + ")";
    }
}
