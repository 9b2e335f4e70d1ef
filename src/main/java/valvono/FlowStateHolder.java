package valvono;

import io.reactivex.Observable;

/**
 * Holds the doc scan flow's state stream for its presenter; the flow's scope builds it from its
 * dependencies.
 */
public final class FlowStateHolder {

    private final Observable<?> flowStateStream;

    public FlowStateHolder(Observable<?> flowStateStream) {
        this.flowStateStream = flowStateStream;
    }
}
