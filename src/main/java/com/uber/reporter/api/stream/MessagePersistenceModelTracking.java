package com.uber.reporter.api.stream;

import com.uber.reporter.model.internal.BatchUpdateMessageAppStatus;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateModel;

/**
 * Takes the changes to persisted messages that the reporter's stages make: group uuid updates of
 * polled messages and app status updates of a batch.
 */
public interface MessagePersistenceModelTracking {

    void trackGroupUuidUpdate(MessageGroupUuidUpdateModel model);

    void batchUpdateAppStatus(BatchUpdateMessageAppStatus status);
}
