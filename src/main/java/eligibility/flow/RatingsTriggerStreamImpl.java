/*
 * Exposes a shared flow of trigger strings, which trigger() feeds with one fixed action key.
 */
package eligibility.flow;

import com.uber.restaurantmanager.ratings.RatingsTriggerStream;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class RatingsTriggerStreamImpl implements RatingsTriggerStream {
    public static final int VERSION = 8;
    /**
     * The flow has no replay and 128 buffer slots, so a trigger emitted while nobody collects is
     * lost.
     */
    private final MutableSharedFlow<String> triggerFlow = SharedFlowKt.MutableSharedFlow(0, 128, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    @Override
    public final MutableSharedFlow<String> getTriggerFlow() {
        return this.triggerFlow;
    }

    @Override
    public final void trigger() {
        // tryEmit never suspends. Its boolean result is ignored, so a refused emit is silently
        // dropped.
        this.triggerFlow.tryEmit("give_feedback_clicked_in_more_tab");
    }
}
