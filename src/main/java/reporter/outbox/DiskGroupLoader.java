/*
 * Looks up a stored group by a fixed key through the store gateway. When a group is found, it
 * reads that group's rows, logs the group size under the disk tag, and wraps the rows as a
 * dispatch batch whose header marks them as coming from disk.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.GroupUuid;
import com.uber.reporter.sdk.internal.model.MessageBean;
import com.uber.reporter.sdk.internal.model.UberReporterLogTag;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;

import java.util.List;

import cardviews.GroupSizeLog;

public final class DiskGroupLoader {

    private final MessageStoreGateway store;
    private final String uuidKey;
    private final UberReporterLogger logger;

    public DiskGroupLoader(MessageStoreGateway store, String uuidKey,
                           UberReporterLogger uberReporterLogger) {
        // A null key or logger fails here with NullPointerException; the store is not checked.
        uuidKey.getClass();
        uberReporterLogger.getClass();
        this.store = store;
        this.uuidKey = uuidKey;
        this.logger = uberReporterLogger;
    }

    public final DispatchDto load() {
        GroupUuid uuid = store.findGroupUuid(uuidKey);
        if (uuid != null) {
            List<MessageBean> messageBeans = store.getMessages(uuid);
            logger.log(UberReporterLogTag.DISK, new GroupSizeLog(uuid, messageBeans.size(), 1));
            return new DispatchDto(new BatchHeader(uuid, CameraPositions.DISK), messageBeans);
        }
        // Returns null when no group is stored under the key, so callers must check the result.
        return null;
    }

}
