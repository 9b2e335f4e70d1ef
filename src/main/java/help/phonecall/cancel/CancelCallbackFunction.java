/*
 * Kotlin Function1 that forwards a callback to the cancel-callback interactor, with mode choosing
 * the action. Mode 0 passes the Integer argument to onReasonSelected and returns its result. Any
 * other mode ignores the argument, calls submitCancellation and returns Unit.
 */
package help.phonecall.cancel;

import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CancelCallbackFunction implements Function1 {
    public final int mode;
    public final HelpPhoneCallCancelCallbackInteractor interactor;

    public CancelCallbackFunction(HelpPhoneCallCancelCallbackInteractor interactor, int mode) {
        this.mode = mode;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        HelpPhoneCallCancelCallbackInteractor interactor = this.interactor;
        switch (mode) {
            case 0:
                return HelpPhoneCallCancelCallbackInteractor.onReasonSelected(interactor, (Integer) obj);
            default:
                interactor.submitCancellation();
                return Unit.INSTANCE;
        }
    }
}
