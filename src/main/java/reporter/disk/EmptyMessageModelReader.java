package reporter.disk;

import com.uber.reporter.api.persistence.MessageModelReader;
import com.uber.reporter.model.internal.DiskRestoringParam;
import com.uber.reporter.model.internal.GroupUuidQueryData;
import com.uber.reporter.model.internal.MessageGroupUuid;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.PersistedMessageModel;

import java.util.Collections;
import java.util.List;

/**
 * The reporter's message reader where the app keeps no message store on disk: nothing is
 * persisted, so no group is found and nothing is restored; the disk statistics stay all zero.
 */
public final class EmptyMessageModelReader implements MessageModelReader {

    @Override
    public List<PersistedMessageModel> queryPersisted(String groupUuid) {
        return Collections.emptyList();
    }

    /** No group on disk: null. */
    @Override
    public MessageGroupUuid queryGroupUuid(GroupUuidQueryData groupUuidQueryData) {
        return null;
    }

    @Override
    public List<MessageModel> restoreMessages(DiskRestoringParam diskRestoringParam) {
        return Collections.emptyList();
    }
}
