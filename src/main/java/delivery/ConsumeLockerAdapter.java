package delivery;

import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.MessageDto;

import java.util.LinkedHashMap;
import java.util.Map;

import sampling.SampleSource;

/**
 * Counts the groups in the outbox by group uuid; held groups are kept aside until released. A
 * group handed out or held is written to the disk store; one released leaves the disk, unless it
 * was held, when it stays there for a later read to hand out again.
 */
public final class ConsumeLockerAdapter implements MessageDtoConsumeLocker {
    private final SampleSource storage;
    private final Map<String, MessageDto> locked = new LinkedHashMap<>();
    private final Map<String, MessageDto> held = new LinkedHashMap<>();

    public ConsumeLockerAdapter(SampleSource storage) {
        this.storage = storage;
    }

    @Override
    public synchronized void lock(MessageDto messageDto) {
        this.storage.getMessageStore().persistGroup(messageDto.delivery());
        this.locked.put(messageDto.delivery().getRequestData().groupUuid(), messageDto);
    }

    @Override
    public synchronized void hold(MessageDto messageDto) {
        String groupUuid = messageDto.delivery().getRequestData().groupUuid();
        if (!this.locked.containsKey(groupUuid)) {
            this.storage.getMessageStore().persistGroup(messageDto.delivery());
        }
        this.held.put(groupUuid, messageDto);
    }

    @Override
    public synchronized int lockedCount() {
        return this.locked.size();
    }

    @Override
    public synchronized void release(String groupUuid) {
        this.locked.remove(groupUuid);
        if (this.held.remove(groupUuid) != null) {
            this.storage.getMessageStore().returnGroup(groupUuid);
        } else {
            this.storage.getMessageStore().deleteGroup(groupUuid);
        }
    }
}
