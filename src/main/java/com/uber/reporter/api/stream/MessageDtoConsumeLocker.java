package com.uber.reporter.api.stream;

import com.uber.reporter.model.internal.MessageDto;

/**
 * Keeps track of the message groups handed to the outbox: a locked group is on its way out, a
 * held one waits; the dispatch worker stops handing out groups while too many are locked.
 */
public interface MessageDtoConsumeLocker {
    /** Marks a group as handed to the outbox. */
    void lock(MessageDto messageDto);

    /** Puts a group on hold instead of handing it out. */
    void hold(MessageDto messageDto);

    /** How many groups are locked now. */
    int lockedCount();

    /** Takes the group off the outbox count once its delivery ended. */
    void release(String groupUuid);
}
