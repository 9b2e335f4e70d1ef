package pendingactions;

import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;

import io.reactivex.functions.Consumer;

/**
 * Rx error consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built
 * it.
 */
public final class PendingListErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final Object receiver;

    public PendingListErrorHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Throwable t) {
        switch (this.kind) {
            case 0:
                // The pending list's report load failed.
                PendingListInteractor.handleLoadError((PendingListInteractor) this.receiver, t);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
