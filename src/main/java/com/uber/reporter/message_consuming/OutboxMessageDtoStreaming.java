package com.uber.reporter.message_consuming;

import com.uber.reporter.model.internal.OutboxMessageDto;

import io.reactivex.Observable;

/** Hands out the outbox messages taken in by an {@link OutboxMessageDtoStream}, for delivery. */
public interface OutboxMessageDtoStreaming {
    Observable<OutboxMessageDto> stream();
}
