/*
 * Routes values from six sources into HelpPhoneCallSummaryInteractor through one Function1, chosen
 * by the index fixed at construction: a locale tap, a call-us tap, a direct-dial context response,
 * two callback outcome streams and an Optional job id. Unlike the other cases, the call-us branch
 * calls an instance method and supplies the Unit result itself.
 */
package app.help.phonecall;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.support.CreateDirectDialPhoneContextResponse;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;

import callback.CancelCallbackDataStream;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final /* synthetic */ class CallSummarySetupFunction implements Function1 {
    /**
     * Branch selector; 0 to 4 map to the numbered cases, and every other value maps to the job-id
     * handler.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HelpPhoneCallSummaryInteractor f$0;

    public /* synthetic */ CallSummarySetupFunction(HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor, int i) {
        this.$r8$classId = i;
        this.f$0 = helpPhoneCallSummaryInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor = this.f$0;
        switch (i) {
            case 0:
                Unit localeTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onLocaleChangeRequested(helpPhoneCallSummaryInteractor);
            case 1:
                Unit callUsTap = (Unit) obj;
                // The result of startCallUs is not used, so Unit.INSTANCE is returned to give
                // Function1 a value.
                helpPhoneCallSummaryInteractor.startCallUs();
                return Unit.INSTANCE;
            case 2:
                CreateDirectDialPhoneContextResponse createDirectDialPhoneContextResponse = (CreateDirectDialPhoneContextResponse) obj;
                return HelpPhoneCallSummaryInteractor.onDirectDialContextCreated(helpPhoneCallSummaryInteractor, createDirectDialPhoneContextResponse);
            case 3:
                // Indices 3 and 4 both take a CallbackOutcome but route it to different handlers.
                // Swapping them would send a callback failure down the call-us path and a call-us
                // failure down the callback path.
                CancelCallbackDataStream.CallbackOutcome callbackOutcome = (CancelCallbackDataStream.CallbackOutcome) obj;
                return HelpPhoneCallSummaryInteractor.onCallbackFailed(helpPhoneCallSummaryInteractor, callbackOutcome);
            case 4:
                CancelCallbackDataStream.CallbackOutcome callUsOutcome = (CancelCallbackDataStream.CallbackOutcome) obj;
                return HelpPhoneCallSummaryInteractor.onCallUsFailed(helpPhoneCallSummaryInteractor, callUsOutcome);
            default:
                // Raw Guava Optional, passed on as is; what happens when it is absent is left to
                // onJobIdLoaded.
                Optional optional = (Optional) obj;
                return HelpPhoneCallSummaryInteractor.onJobIdLoaded(helpPhoneCallSummaryInteractor, optional);
        }
    }
}
