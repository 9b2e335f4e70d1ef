package reporter.core;

import app.lifecycle.LifecycleState;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageTypePriority;
import java.util.List;

/** The reporter's batch settings as its experiment values give them. */
public final class XpBatchStore implements BatchStore {
    private final UnifiedReporterXpHelper xpHelper;

    public XpBatchStore(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = xpHelper;
    }

    /** In the background polling waits the delayed interval. */
    @Override
    public long pollingIntervalMs(LifecycleState state) {
        return state == LifecycleState.BACKGROUND ? xpHelper.delayedPollingIntervalMs() : xpHelper.pollingIntervalMs();
    }

    /** Batches are reported at the polling cadence of the state. */
    @Override
    public long intervalFor(LifecycleState state) {
        return pollingIntervalMs(state);
    }

    @Override
    public List<MessageTypePriority> getQueueTypes() {
        return MessageTypePriority.messageTypePriorityList();
    }

    @Override
    public boolean isFiltered(String messageId) {
        return xpHelper.excludedMessageIds().contains(messageId);
    }

    @Override
    public boolean isTierZero(String messageId) {
        return xpHelper.getTierZeroEventNames().contains(messageId);
    }
}
