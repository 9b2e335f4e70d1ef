package bugreport.autotrigger;

import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;

import io.reactivex.Observable;

import javax.inject.Inject;

import relay.EventBindingStream;
import relay.EventRelay;

/**
 * Publishes trigger metadata to any subscriber; subscribers receive only what is published after
 * they subscribe.
 */
public final class AutoTriggerStreamImpl implements BugReportAutoTriggerStream {

    private final EventBindingStream<AutoTriggerMetadata> reportRelay;

    @Inject
    public AutoTriggerStreamImpl() {
        this.reportRelay = new EventRelay<>();
    }

    @Override
    public void publish(AutoTriggerMetadata autoTriggerMetadata) {
        reportRelay.accept(autoTriggerMetadata);
    }

    @Override
    public Observable<AutoTriggerMetadata> observe() {
        // Hidden so that callers can observe but cannot push through the relay.
        return reportRelay.hide();
    }
}
