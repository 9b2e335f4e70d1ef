/*
 * Carries everything stored for one bug report: timestamp, id and user, two file lists, nested
 * info objects, state, tag, extras, and captured network and performance data. A report starts
 * from builder(timestamp, id, userId), which presets those three values; the other fields stay
 * null until their setters are called, and build() copies all fourteen values into a new instance
 * without checking them. To change a report, toBuilder() returns a builder holding every current
 * value, so a caller sets only what differs and builds a new object, leaving the old one as it
 * was.
 */
package com.zalrilix.bugreporter.model;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.NetworkLogItem;
import com.zalrilix.healthline.core.model.DevicePerformanceLevelMetadata;
import java.util.Objects;

/**
 * A bug report as the device stores it until it is sent: its files, who filed it about what, and where from.
 */
public final class ReportInfo {

    /** When the report was made, in milliseconds. */
    private final Long timestamp;
    /**
     * Set by builder(...) or setId; build() accepts it as given, null included.
     */
    private final String id;
    /** The user the report is stored for. */
    private final String userId;
    /** Screenshots and provider files (attachments v1). */
    private final ImmutableList<FileInfo> files;
    /** Attached files (attachments v2). */
    private final ImmutableList<FileInfo> attachments;
    private final BaseInfo baseInfo;
    private final MetaInfo meta;
    /**
     * When set, ties a screenshot file name to its captured view tree and the selected view, as
     * ViewBoundsInfo describes.
     */
    private final ViewBoundsInfo viewBounds;
    /** Where the report is on its way to the server. */
    private final ReportState state;
    private final AutoTriggerInfo autoTrigger;
    /**
     * Free-form string; no format is enforced here.
     */
    private final String tag;
    /** Free key-value data sent with the report. */
    private final ImmutableMap<String, String> extras;
    /** The last network call recorded when the report was made. */
    private final NetworkLogItem networkInfo;
    /** The device's performance level when the report was made. */
    private final DevicePerformanceLevelMetadata performanceMetadata;

    /**
     * Copies references only, so the built report shares its lists, map and nested objects with
     * the builder and with any other report built from it; the Guava immutable collections cannot
     * change after that.
     */
    private ReportInfo(Builder builder) {
        this.timestamp = builder.timestamp;
        this.id = builder.id;
        this.userId = builder.userId;
        this.files = builder.files;
        this.attachments = builder.attachments;
        this.baseInfo = builder.baseInfo;
        this.meta = builder.meta;
        this.viewBounds = builder.viewBounds;
        this.state = builder.state;
        this.autoTrigger = builder.autoTrigger;
        this.tag = builder.tag;
        this.extras = builder.extras;
        this.networkInfo = builder.networkInfo;
        this.performanceMetadata = builder.performanceMetadata;
    }

    /**
     * Takes a primitive long, so reports started here get an autoboxed, non-null timestamp;
     * setTimestamp(Long) can later set it to null.
     */
    public static Builder builder(long timestamp, String id, String userId) {
        Builder builder = new Builder();
        builder.timestamp = timestamp;
        builder.id = id;
        builder.userId = userId;
        return builder;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public ImmutableList<FileInfo> getFiles() {
        return files;
    }

    public ImmutableList<FileInfo> getAttachments() {
        return attachments;
    }

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    public MetaInfo getMeta() {
        return meta;
    }

    public ViewBoundsInfo getViewBounds() {
        return viewBounds;
    }

    public ReportState getState() {
        return state;
    }

    public AutoTriggerInfo getAutoTrigger() {
        return autoTrigger;
    }

    public String getTag() {
        return tag;
    }

    public ImmutableMap<String, String> getExtras() {
        return extras;
    }

    public NetworkLogItem getNetworkInfo() {
        return networkInfo;
    }

    public DevicePerformanceLevelMetadata getPerformanceMetadata() {
        return performanceMetadata;
    }

    /**
     * Copies all fourteen fields into a fresh builder, and a field added to the class must be
     * added here as well, or toBuilder().build() would drop it. For example,
     * report.toBuilder().setState(s).build() gives a report equal to the old one in every field
     * except state.
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.timestamp = timestamp;
        builder.id = id;
        builder.userId = userId;
        builder.files = files;
        builder.attachments = attachments;
        builder.baseInfo = baseInfo;
        builder.meta = meta;
        builder.viewBounds = viewBounds;
        builder.state = state;
        builder.autoTrigger = autoTrigger;
        builder.tag = tag;
        builder.extras = extras;
        builder.networkInfo = networkInfo;
        builder.performanceMetadata = performanceMetadata;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportInfo)) {
            return false;
        }
        ReportInfo that = (ReportInfo) o;
        // Compares every field, including timestamp and state, so a report whose state has changed
        // is not equal to its earlier copy.
        return Objects.equals(timestamp, that.timestamp)
                && Objects.equals(id, that.id)
                && Objects.equals(userId, that.userId)
                && Objects.equals(files, that.files)
                && Objects.equals(attachments, that.attachments)
                && Objects.equals(baseInfo, that.baseInfo)
                && Objects.equals(meta, that.meta)
                && Objects.equals(viewBounds, that.viewBounds)
                && Objects.equals(state, that.state)
                && Objects.equals(autoTrigger, that.autoTrigger)
                && Objects.equals(tag, that.tag)
                && Objects.equals(extras, that.extras)
                && Objects.equals(networkInfo, that.networkInfo)
                && Objects.equals(performanceMetadata, that.performanceMetadata);
    }

    @Override
    public int hashCode() {
        // Uses the same fourteen fields as equals, which keeps equal reports at equal hash codes;
        // the two lists must stay in step.
        return Objects.hash(timestamp, id, userId, files, attachments, baseInfo, meta, viewBounds, state, autoTrigger, tag, extras, networkInfo, performanceMetadata);
    }

    @Override
    public String toString() {
        // Includes userId, extras and the text of every nested object, so logging a report writes
        // all of them out.
        return "ReportInfo{timestamp=" + timestamp + ", id=" + id + ", userId=" + userId + ", files=" + files + ", attachments=" + attachments + ", baseInfo=" + baseInfo + ", meta=" + meta + ", viewBounds=" + viewBounds + ", state=" + state + ", autoTrigger=" + autoTrigger + ", tag=" + tag + ", extras=" + extras + ", networkInfo=" + networkInfo + ", performanceMetadata=" + performanceMetadata + "}";
    }

    /**
     * Mutable holder of the fourteen values; setters return the builder itself so calls chain, and
     * build() can be called again to make more reports from the same values.
     */
    public static final class Builder {

        private Long timestamp;
        private String id;
        private String userId;
        private ImmutableList<FileInfo> files;
        private ImmutableList<FileInfo> attachments;
        private BaseInfo baseInfo;
        private MetaInfo meta;
        private ViewBoundsInfo viewBounds;
        private ReportState state;
        private AutoTriggerInfo autoTrigger;
        private String tag;
        private ImmutableMap<String, String> extras;
        private NetworkLogItem networkInfo;
        private DevicePerformanceLevelMetadata performanceMetadata;

        /**
         * Package-private; outside code starts from ReportInfo.builder(timestamp, id, userId) or
         * toBuilder().
         */
        Builder() {
        }

        /**
         * Replaces the value preset by builder(...) and accepts null.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setFiles(ImmutableList<FileInfo> files) {
            this.files = files;
            return this;
        }

        public Builder setAttachments(ImmutableList<FileInfo> attachments) {
            this.attachments = attachments;
            return this;
        }

        public Builder setBaseInfo(BaseInfo baseInfo) {
            this.baseInfo = baseInfo;
            return this;
        }

        public Builder setMeta(MetaInfo meta) {
            this.meta = meta;
            return this;
        }

        public Builder setViewBounds(ViewBoundsInfo viewBounds) {
            this.viewBounds = viewBounds;
            return this;
        }

        public Builder setState(ReportState state) {
            this.state = state;
            return this;
        }

        public Builder setAutoTrigger(AutoTriggerInfo autoTrigger) {
            this.autoTrigger = autoTrigger;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(ImmutableMap<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public Builder setNetworkInfo(NetworkLogItem networkInfo) {
            this.networkInfo = networkInfo;
            return this;
        }

        public Builder setPerformanceMetadata(DevicePerformanceLevelMetadata performanceMetadata) {
            this.performanceMetadata = performanceMetadata;
            return this;
        }

        /** The extras set so far, so a step can add to them. */
        public ImmutableMap<String, String> getExtras() {
            // Returns null when no extras were set, so a step merging in keys has to handle that
            // case; because the map is immutable, adding means building a new map and passing it
            // to setExtras.
            return extras;
        }

        /**
         * No validation happens here: any field, including those preset by builder(...), can be
         * null in the result.
         */
        public ReportInfo build() {
            return new ReportInfo(this);
        }
    }
}
