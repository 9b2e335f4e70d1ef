/*
 * Publish-and-observe channel for auto-trigger metadata, built on one publish relay. publish
 * forwards each item to current observers only, without replay. observe exposes a hidden view that
 * cannot be cast back to push items.
 */
package bugreport.autotrigger;

import com.uber.auto_trigger_elements.BugReportAutoTriggerStream;

import io.reactivex.Observable;

import javax.inject.Inject;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public final class AutoTriggerStreamImpl implements BugReportAutoTriggerStream {

    private final Relay<AutoTriggerMetadata> reportRelay;

    @Inject
    public AutoTriggerStreamImpl() {
        this.reportRelay = PublishRelay.create();
    }

    @Override
    public void publish(AutoTriggerMetadata autoTriggerMetadata) {
        reportRelay.accept(autoTriggerMetadata);
    }

    @Override
    public Observable<AutoTriggerMetadata> observe() {
        return reportRelay.hide();
    }
}
