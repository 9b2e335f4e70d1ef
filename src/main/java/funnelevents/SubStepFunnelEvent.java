/*
 * Pairs a foundation sub-step funnel event with the key of the step that reported it, so one
 * shared stream can carry every step's events. Equality, hash and text form all go by both fields
 * together.
 */
package funnelevents;

import java.util.Objects;

/**
 * A sub-step funnel event as a step reports it: the id of the step that emitted it and the event.
 */
public final class SubStepFunnelEvent {
    private final String stepId;
    private final com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEvent event;

    public SubStepFunnelEvent(String stepId, com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEvent event) {
        this.stepId = stepId;
        this.event = event;
    }

    public final String getStepId() {
        return stepId;
    }

    public final com.uber.identity.verification.foundation.data_collection_steps.funnel.SubStepFunnelEvent getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type.
        if (!(o instanceof SubStepFunnelEvent)) {
            return false;
        }
        SubStepFunnelEvent other = (SubStepFunnelEvent) o;
        // Objects.equals lets a null step id or a null event match another null.
        return Objects.equals(stepId, other.stepId) && Objects.equals(event, other.event);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(stepId, event);
    }

    @Override
    public final String toString() {
        return "SubStepFunnelEvent(stepId=" + stepId + ", event=" + event + ")";
    }
}
