package com.uber.reporter.api.stream;

import com.uber.reporter.model.internal.BatchUpdateMessageAppStatus;
import com.uber.reporter.model.internal.InsertMessageModel;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateModel;

/**
 * Takes the changes to persisted messages that the reporter's stages make: group uuid updates of
 * polled messages, app status updates of a batch and inserts of fresh messages.
 */
public interface MessagePersistenceModelTracking {

    void trackGroupUuidUpdate(MessageGroupUuidUpdateModel model);

    void batchUpdateAppStatus(BatchUpdateMessageAppStatus status);

    void track(InsertMessageModel model);
}
