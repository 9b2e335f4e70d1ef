/*
 * Adapts several unrelated one-argument callbacks to java.util.function.Consumer. The captured
 * object is cast to the type its case needs and either receives the accepted value or is passed
 * with it to a static helper. Any return values are discarded.
 */
package analytics.client;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionUseCase;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;

import notifications.NotificationCallbacks;
import app.verification.overlay.DispatchFunction;
import parameters.override.OverrideWriteQueue;

import java.util.function.Consumer;

// Passes the accepted value to one of several callbacks, picked by caseId.
public final class SwitchConsumer implements Consumer {
    /**
     * Cases 0 to 4 are explicit; any other value, negatives included, goes to the
     * NotificationCallbacks branch.
     */
    public final int caseId;
    public final Object captured;

    /**
     * The captured object comes first, then caseId. A captured object of the wrong type fails only
     * when accept runs.
     */
    public SwitchConsumer(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final void accept(Object p1) {
        Object target = this.captured;
        switch (this.caseId) {
            case 0: {
                ((DispatchFunction) target).invoke(p1);
                return;
            }
            case 1: {
                // The static helper receives both the use case and the new text.
                CustomizedEUSanctionUseCase.onTextChanged((CustomizedEUSanctionUseCase) target, (CharSequence) p1);
                return;
            }
            case 2: {
                ((CustomizedEUSanctionView) target).setInputText((CharSequence) p1);
                return;
            }
            case 3: {
                PendingListInteractor.deleteRecording((PendingListInteractor) target, (FileInfo) p1);
                return;
            }
            // The accepted value must be an ImmutableList, or the cast throws ClassCastException.
            case 4: {
                ((OverrideWriteQueue) target).enqueue((ImmutableList) p1);
                return;
            }
            default: {
                ((NotificationCallbacks.DisposableConsumerFn) target).invoke(p1);
                return;
            }
        }
    }
}
