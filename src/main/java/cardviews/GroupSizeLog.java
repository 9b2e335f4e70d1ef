package cardviews;

import com.uber.reporter.sdk.internal.model.GroupUuid;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line of a group loaded for dispatch lazily: the group's uuid and its row count.
 * The source tells where the group was loaded from (1: the disk store).
 */
public final class GroupSizeLog implements Function0 {

    public final GroupUuid uuid;
    public final int size;
    public final int source;

    public GroupSizeLog(GroupUuid uuid, int size, int source) {
        this.uuid = uuid;
        this.size = size;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // With group "g-1", 3 rows and source 1 this gives "[group_loaded][uuid:g-1][size:3][source:1]".
        return "[group_loaded][uuid:" + uuid.getValue() + "][size:" + size + "][source:" + source + "]";
    }
}
