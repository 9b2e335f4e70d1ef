package app.identity.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of OptionsStepCollector.collectEvents used to resume it after a suspension.
 * Holds the result the coroutine is resumed with.
 */
public final class StateCollectorContinuation extends ContinuationImpl {
    int label;
    Object result;
    final OptionsStepCollector presenter;

    /**
     * @param presenter the OptionsStepCollector being resumed
     * @param resume continuation of the calling coroutine
     */
    public StateCollectorContinuation(final OptionsStepCollector presenter, final ContinuationImpl resume) {
        super(resume);
        this.presenter = presenter;
    }

    /**
     * Stores the result, flags the state machine as resumed and continues collectEvents.
     * @param param the result to resume with
     * @return the result of collectEvents
     */
    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Setting the top bit marks this continuation as resumed, so collectEvents continues from
        // the saved label instead of starting a new call with a fresh continuation.
        this.label |= 0x80000000;
        // collectEvents is re-entered with this continuation, and that is where it reads label and
        // result.
        return OptionsStepCollector.collectEvents(this.presenter, this);
    }
}
