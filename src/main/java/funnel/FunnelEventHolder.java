package funnel;

import com.uber.identity.verification.core.impl.funnel.SubStepFunnelEventStream;
import com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEventReporter;

import funnelevents.SubStepFunnelEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The verification scope's one holder of sub-step funnel events: each step reports through a
 * reporter bound to its own key, and the interactor reads every step's events, with the key they
 * came under, from the one stream.
 */
public final class FunnelEventHolder implements SubStepFunnelEventStream {

    private final PublishSubject<SubStepFunnelEvent> events = PublishSubject.create();

    @Override
    public Observable<SubStepFunnelEvent> getEvents() {
        return events.hide();
    }

    /** A reporter whose events land in this holder under the given step key. */
    public SubStepFunnelEventReporter boundTo(String stepId) {
        return event -> events.onNext(new SubStepFunnelEvent(stepId, event));
    }
}
