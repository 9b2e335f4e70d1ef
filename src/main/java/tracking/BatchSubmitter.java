package tracking;

import com.uber.reporter.model.internal.OutboxMessageDto;

/** Takes a message group out of the outbox and keeps it aside, its stored copy with it. */
public interface BatchSubmitter {
    void submit(OutboxMessageDto messageDto);
}
