package buttons;

import app.analytics.impression.FloatingButtonNegator;

import com.zalrilix.ui.core.UFloatingActionButton;

import io.reactivex.functions.Predicate;

/**
 * Rx filter of the floating action button's analytics events, chosen by {@code kind}: 0 for its
 * visibility events, 1 for its attach events; both pass while the button does not skip events (the
 * check FloatingButtonNegator makes).
 */
public final class AnalyticsEventFilter implements Predicate<Object> {
    public final UFloatingActionButton fab;
    public final int kind;

    public AnalyticsEventFilter(UFloatingActionButton fab, int kind) {
        this.fab = fab;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object event) {
        switch (this.kind) {
            case 0:
            case 1:
                return (Boolean) new FloatingButtonNegator(this.fab, this.kind).invoke(event);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
