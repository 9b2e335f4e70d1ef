package delivery;

import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.MessageDto;

import java.util.LinkedHashMap;
import java.util.Map;

import sampling.SampleSource;

/** Counts the groups in the outbox by group uuid; held groups are kept aside until released. */
public final class ConsumeLockerAdapter implements MessageDtoConsumeLocker {
    private final SampleSource storage;
    private final Map<String, MessageDto> locked = new LinkedHashMap<>();
    private final Map<String, MessageDto> held = new LinkedHashMap<>();

    public ConsumeLockerAdapter(SampleSource storage) {
        this.storage = storage;
    }

    @Override
    public synchronized void lock(MessageDto messageDto) {
        this.locked.put(messageDto.delivery().getRequestData().groupUuid(), messageDto);
    }

    @Override
    public synchronized void hold(MessageDto messageDto) {
        this.held.put(messageDto.delivery().getRequestData().groupUuid(), messageDto);
    }

    @Override
    public synchronized int lockedCount() {
        return this.locked.size();
    }

    @Override
    public synchronized void release(String groupUuid) {
        this.locked.remove(groupUuid);
        this.held.remove(groupUuid);
    }
}
