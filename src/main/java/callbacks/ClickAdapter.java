package callbacks;

import com.zalrilix.audio_recording_ui.trip_report.TripReportInputView;

import io.reactivex.functions.Consumer;

/**
 * Click callback whose body is chosen by {@code kind}; {@code receiver} is the view that built
 * it. The click value itself is not used.
 */
public final class ClickAdapter implements Consumer {
    public final int kind;
    public final Object receiver;

    public ClickAdapter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 27:
                // The trip report's send button submits the entered details.
                TripReportInputView.submitDetails((TripReportInputView) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
