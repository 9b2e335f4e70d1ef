package com.uber.reporter.message_consuming;

import com.uber.reporter.model.internal.OutboxMessageDto;

/** Takes in the outbox messages that are ready to be sent. */
public interface OutboxMessageDtoStream {
    void accept(OutboxMessageDto message);
}
