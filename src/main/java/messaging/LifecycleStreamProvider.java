package messaging;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.PrimaryDto;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import app.reporter.lifecycle.EventRouter;
import app.reporter.lifecycle.EventStore;
import app.reporter.lifecycle.SendingGroupValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the copy of each primary group while its send is attempted, by group uuid, in memory (the
 * disk copy is the one the consume locker writes), dropping the copies of groups whose dispatch
 * ended; as its parent, decides whether a restored group may be sent.
 */
public final class LifecycleStreamProvider extends SendingGroupValidator implements EventStore {
    private final Map<String, PrimaryDto> stored = new LinkedHashMap<>();
    private final EventRouter eventRouter;

    public LifecycleStreamProvider(UnifiedReporterInternalNotifying notifying, EventRouter eventRouter, UnifiedReporterXpHelper xpHelper) {
        this.eventRouter = eventRouter;
    }

    @Override
    public synchronized void persist(PrimaryDto target) {
        this.stored.keySet().removeAll(this.eventRouter.dispatchedGroupUuids());
        this.stored.put(target.getPriorityDto().getUuid(), target);
    }
}
