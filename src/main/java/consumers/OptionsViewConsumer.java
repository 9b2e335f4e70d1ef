package consumers;

import com.zalrilix.fab_trigger.FABBugReporterTriggerOptionsView;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the view that built it.
 */
public final class OptionsViewConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public OptionsViewConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object reportCount) {
        switch (this.kind) {
            case 25:
                // Each new number of reports, shown on the bug reporter's options view.
                ((FABBugReporterTriggerOptionsView) this.receiver).setReportCount((Integer) reportCount);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
