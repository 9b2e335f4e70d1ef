/*
 * Adapts a card view into a Kotlin Function1 that ignores its argument and reports whether
 * impression tracking is off for that card. Both kinds read isImpressionEnabled() and return its
 * negation, boxed as a Boolean, so the kind passed in never changes the answer.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCardView;

import kotlin.jvm.functions.Function1;

public final class CardViewInvoker implements Function1 {
    public final int kinda;
    public final UCardView view;

    public CardViewInvoker(UCardView uCardView, int i) {
        this.kinda = i;
        this.view = uCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean impressionTrackingEnabled;
        final int kind = this.kinda;
        final UCardView uCardView = this.view;
        switch (kind) {
            case 0:
                int cardIndex = UCardView.DEFAULT_INDEX;
                impressionTrackingEnabled = uCardView.isImpressionEnabled();
                break;
            default:                
                int cardIndex2 = UCardView.DEFAULT_INDEX;
                impressionTrackingEnabled = uCardView.isImpressionEnabled();
                break;
        }
        // Example: isImpressionEnabled() returning true yields Boolean.FALSE, so a predicate built
        // on this rejects the event.
        return Boolean.valueOf(!impressionTrackingEnabled);
    }
}
