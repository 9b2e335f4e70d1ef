/*
 * Kotlin Function1 that routes an emitted value to the cancel-callback interactor by mode. Mode 0
 * treats the value as the cancellation reasons response and calls onCancelReasonsLoaded. Any other
 * mode treats it as the retry dialog's CallbackOutcome and calls onReasonsRetryDialogResult.
 */
package help.phonecall.cancel;

import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsResponse;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;

import callback.CancelCallbackDataStream;

import kotlin.jvm.functions.Function1;

public final class CancelCallbackResponseFunction implements Function1 {
    public final int mode;
    public final HelpPhoneCallCancelCallbackInteractor interactor;

    public CancelCallbackResponseFunction(HelpPhoneCallCancelCallbackInteractor interactor, int mode) {
        this.mode = mode;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        HelpPhoneCallCancelCallbackInteractor interactor = this.interactor;
        switch (mode) {
            case 0:
                // The argument's type must match the mode, since a value of the other type fails
                // this cast with ClassCastException.
                HelpPhoneCallBackCancellationReasonsResponse response = (HelpPhoneCallBackCancellationReasonsResponse) obj;
                return HelpPhoneCallCancelCallbackInteractor.onCancelReasonsLoaded(interactor, response);
            default:
                return HelpPhoneCallCancelCallbackInteractor.onReasonsRetryDialogResult(interactor, (CancelCallbackDataStream.CallbackOutcome) obj);
        }
    }
}
