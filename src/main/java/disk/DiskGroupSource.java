package disk;

import com.uber.reporter.model.internal.AbsentMessageGroupResult;
import com.uber.reporter.model.internal.DiskMessageDto;
import com.uber.reporter.model.internal.ErrorSource;
import com.uber.reporter.model.internal.FetchedMessageGroup;
import com.uber.reporter.model.internal.FetchedMessageGroupUuid;
import com.uber.reporter.model.internal.GroupUuidQueryParam;
import com.uber.reporter.model.internal.MessageGroupError;
import com.uber.reporter.model.internal.MessageGroupUuid;
import com.uber.reporter.model.internal.PersistedRawDto;

import reporter.disk.PersistedMessageReader;
import reporter.disk.ValueAction;

/**
 * Reads one stored message group for a query: the uuid source finds the next group uuid, the group
 * source reads that group's messages; no uuid gives an absent result, a failure of either step an
 * error result naming the step.
 */
public final class DiskGroupSource implements ValueAction {
    private final PersistedMessageReader uuidSource;
    private final PersistedMessageReader groupSource;

    public DiskGroupSource(PersistedMessageReader uuidSource, PersistedMessageReader groupSource) {
        this.uuidSource = uuidSource;
        this.groupSource = groupSource;
    }

    @Override
    public DiskMessageDto a(GroupUuidQueryParam param) {
        MessageGroupUuid uuid;
        try {
            uuid = this.uuidSource.queryGroupUuid(param);
        } catch (Throwable error) {
            return new MessageGroupError(param, ErrorSource.FETCH_GROUP_UUID, error);
        }
        if (uuid == null) {
            return new AbsentMessageGroupResult(param);
        }
        Object group = this.groupSource.fetchGroup(new FetchedMessageGroupUuid(uuid));
        if (group instanceof kotlin.Result.Failure) {
            return new MessageGroupError(param, ErrorSource.FETCH_GROUP_DTO, ((kotlin.Result.Failure) group).exception);
        }
        return new FetchedMessageGroup(param, (PersistedRawDto) group);
    }
}
