package persistence;

import com.uber.reporter.api.stream.MessagePersistenceModelTracking;
import com.uber.reporter.model.internal.BatchUpdateMessageAppStatus;
import com.uber.reporter.model.internal.InsertMessageModel;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateModel;
import com.uber.reporter.model.internal.MessageTagUpdateModel;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import java.util.ArrayList;
import java.util.List;
import messaging.SampleHelper;
import sampling.SampleSource;

/**
 * Keeps the changes the reporter's stages make to persisted messages. The host's message store
 * (SampleSource) keeps whole groups as the consume locker hands them out, not single messages, so
 * these changes stay here until housekeeping takes them.
 */
public final class PersistenceModelTracker implements MessagePersistenceModelTracking {
    private final List<Object> changes = new ArrayList<>();

    public PersistenceModelTracker(SampleHelper sampleHelper, SampleSource storage, UnifiedReporterInternalNotifying notifying) {
    }

    @Override
    public void trackGroupUuidUpdate(MessageGroupUuidUpdateModel model) {
        add(model);
    }

    @Override
    public void batchUpdateAppStatus(BatchUpdateMessageAppStatus status) {
        add(status);
    }

    @Override
    public void track(InsertMessageModel model) {
        add(model);
    }

    @Override
    public void track(MessageTagUpdateModel model) {
        add(model);
    }

    private synchronized void add(Object change) {
        changes.add(change);
    }

    /** Takes the kept changes, oldest first. */
    public synchronized List<Object> drain() {
        List<Object> drained = new ArrayList<>(changes);
        changes.clear();
        return drained;
    }
}
