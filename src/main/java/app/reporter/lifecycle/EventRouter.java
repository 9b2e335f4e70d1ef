package app.reporter.lifecycle;

import com.jakewharton.rxrelay2.Relay;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.DeliveryStatus;
import com.uber.reporter.model.internal.DispatchResolution;
import com.uber.reporter.model.internal.DispatchedGroup;

import config.ConfigProvider;

import io.reactivex.Observable;

import java.util.LinkedHashSet;

/**
 * Where message group dispatches end: keeps the delivery status (enabled, or held back after
 * failures with their count), streams its changes, and remembers the ids of the groups already
 * dispatched so the disk fetch does not hand them out again.
 */
public final class EventRouter {
    private final Relay<DeliveryStatus> statusRelay;
    private final UnifiedReporterXpHelper xpHelper;
    private final LinkedHashSet<String> dispatchedGroupUuids = new LinkedHashSet<>();
    private DeliveryStatus status = DeliveryStatus.ENABLED;

    public EventRouter(ConfigProvider configProvider, UnifiedReporterXpHelper xpHelper) {
        this.statusRelay = configProvider.createRelay();
        this.xpHelper = xpHelper;
    }

    /** The status in which delivery goes ahead. */
    public static DeliveryStatus getEnabledStatus() {
        return DeliveryStatus.ENABLED;
    }

    public synchronized DeliveryStatus getDeliveryStatus() {
        return status;
    }

    /** The current status, then each change. */
    public Observable<DeliveryStatus> events() {
        return statusRelay.hide().startWith(getDeliveryStatus());
    }

    /**
     * Records the group as dispatched; a success enables delivery again, a failure holds it back
     * with one more retry, a skip leaves the status as it is.
     */
    public void onDispatched(DispatchedGroup group) {
        DeliveryStatus next;
        synchronized (this) {
            dispatchedGroupUuids.add(group.groupId());
            if (group.resolution() == DispatchResolution.SUCCESS) {
                next = DeliveryStatus.ENABLED;
            } else if (group.resolution() == DispatchResolution.FAILURE) {
                next = new DeliveryStatus(false, status.retryCount() + 1);
            } else {
                return;
            }
            if (next.equals(status)) {
                return;
            }
            status = next;
        }
        statusRelay.accept(next);
    }

    /** Forgets the group of this trace, so it can be fetched and dispatched again. */
    public synchronized void unregisterStatusListener(String traceId) {
        dispatchedGroupUuids.remove(traceId);
    }

    /** A copy of the ids of the groups dispatched so far, in dispatch order. */
    public synchronized LinkedHashSet<String> dispatchedGroupUuids() {
        return new LinkedHashSet<>(dispatchedGroupUuids);
    }
}
