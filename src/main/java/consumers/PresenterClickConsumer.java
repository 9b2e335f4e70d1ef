package consumers;

import com.zalrilix.fab_trigger.FABBugReporterTriggerModalPresenter;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class PresenterClickConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public PresenterClickConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object click) {
        switch (this.kind) {
            case 27:
                // The screen recording permission modal's accept button.
                FABBugReporterTriggerModalPresenter.acceptPermission((FABBugReporterTriggerModalPresenter) this.receiver, (Unit) click);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
