package com.uber.reporter.model.internal;

/**
 * A message group whose dispatch ended: how it ended, its group id and its group metadata.
 */
public final class DispatchedGroup {
    private final DispatchResolution resolution;
    private final String groupId;
    private final GroupMeta metadata;

    public DispatchedGroup(DispatchResolution resolution, String groupId, GroupMeta metadata) {
        this.resolution = resolution;
        this.groupId = groupId;
        this.metadata = metadata;
    }

    public DispatchResolution resolution() {
        return resolution;
    }

    public String groupId() {
        return groupId;
    }

    public GroupMeta metadata() {
        return metadata;
    }

    @Override
    public String toString() {
        return "DispatchedGroup(" + resolution + ", " + groupId + ", " + metadata + ")";
    }
}
