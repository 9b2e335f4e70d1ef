/*
 * Applies the dispatch switch as an RxJava filter on the fresh raw event stream, dropping each
 * event whose identifier has gone past the switch's threshold.
 */
package dispatch;

import app.dispatch2.ReportRepository;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.FreshRawEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** The fresh-event cap: an event passes while its identifier is within the switch's threshold. */
public final class DroppedMessageRouter implements ReportRepository {
    private final DispatchSwitch dispatchSwitch;

    public DroppedMessageRouter(DispatchSwitch dispatchSwitch, UnifiedReporterXpHelper xpHelper) {
        this.dispatchSwitch = dispatchSwitch;
    }

    @Override
    public ObservableSource<FreshRawEvent> apply(Observable<FreshRawEvent> upstream) {
        // pass counts every event it sees, dropped ones included, so a filtered event still raises
        // its identifier's count.
        return upstream.filter(event -> dispatchSwitch.pass(event.getMessageIdentifier()));
    }
}
