package com.uber.identity.verification.foundation.data_collection_steps.funnel;

/**
 * Reports a step's {@link SubStepFunnelEvent}s under the sub-step key it is bound to (the funnel
 * event holder's boundTo hands one out per key). The scopes pass it on to the step that uses it.
 */
public interface SubStepFunnelEventReporter {

    void report(SubStepFunnelEvent event);
}
