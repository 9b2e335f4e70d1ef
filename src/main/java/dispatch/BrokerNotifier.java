package dispatch;

import app.dispatch2.DeviceDataTrigger;

import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

/** Takes the fresh events that trigger: each one's identifier is announced to the reporter's listeners. */
public final class BrokerNotifier implements DeviceDataTrigger {
    private final UnifiedReporterInternalNotifying notifying;

    public BrokerNotifier(MessageBrokerContract broker, UnifiedReporterInternalNotifying notifying) {
        this.notifying = notifying;
    }

    @Override
    public void trigger(FreshEventItem item) {
        notifying.notifyMessage(item.getEventContext().getIdentifier());
    }
}
