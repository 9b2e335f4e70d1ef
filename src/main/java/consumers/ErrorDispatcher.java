package consumers;

import com.zalrilix.help.feature.web.HelpWebInteractor;

import io.reactivex.functions.Consumer;

/**
 * Rx error consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built
 * it.
 */
public final class ErrorDispatcher implements Consumer<Throwable> {
    public final Object receiver;
    public final int kind;

    public ErrorDispatcher(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        switch (this.kind) {
            case 27:
                // The help web view's location lookup failed: log it and load the bare URL.
                HelpWebInteractor.onLoadError((HelpWebInteractor) this.receiver, error);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
