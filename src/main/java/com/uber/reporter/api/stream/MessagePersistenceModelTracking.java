package com.uber.reporter.api.stream;

import com.uber.reporter.model.internal.BatchUpdateMessageAppStatus;
import com.uber.reporter.model.internal.InsertMessageModel;
import com.uber.reporter.model.internal.MessageGroupUuidUpdateModel;
import com.uber.reporter.model.internal.MessageTagUpdateModel;

/**
 * Takes the changes to persisted messages that the reporter's stages make: group uuid updates of
 * polled messages, app status updates of a batch, inserts of fresh messages and tag updates of restored ones.
 */
public interface MessagePersistenceModelTracking {

    void trackGroupUuidUpdate(MessageGroupUuidUpdateModel model);

    void batchUpdateAppStatus(BatchUpdateMessageAppStatus status);

    void track(InsertMessageModel model);

    void track(MessageTagUpdateModel model);
}
