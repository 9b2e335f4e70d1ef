package consumers;

import com.zalrilix.profiles.features.travel_report.ProfileEditorTravelReportView;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class ClickConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public ClickConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 13:
                // The travel report editor's back, switch and save clicks. Its TravelReportListener
                // declares no callback, so the click goes no further than the view.
                ProfileEditorTravelReportView view = (ProfileEditorTravelReportView) this.receiver;
                Unit click = (Unit) obj;
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
