/*
 * Presenter for the cancel-callback view that gives the interactor access to the outcomes of the
 * shared CancelCallbackDataStream.
 */
package help.phonecall.cancel;

import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackView;

import callback.CancelCallbackDataStream;

import io.reactivex.Observable;

import app.worker.flow.ViewPresenter;

public final class HelpPhoneCallCancelCallbackPresenter extends ViewPresenter<HelpPhoneCallCancelCallbackView> {
    private final CancelCallbackDataStream stream;

    public HelpPhoneCallCancelCallbackPresenter(HelpPhoneCallCancelCallbackView helpPhoneCallCancelCallbackView, CancelCallbackDataStream cancelCallbackDataStream) {
        super(helpPhoneCallCancelCallbackView);
        this.stream = cancelCallbackDataStream;
    }

    public final Observable<CancelCallbackDataStream.CallbackOutcome> getCancelClicks() {
        return this.stream.outcomes();
    }

    /**
     * Returns the same stream.outcomes() observable as getCancelClicks, so subscribers to either
     * method read the same stream.
     */
    public final Observable<CancelCallbackDataStream.CallbackOutcome> getDismissClicks() {
        return this.stream.outcomes();
    }
}
