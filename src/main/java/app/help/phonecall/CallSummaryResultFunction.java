/*
 * Dispatches one Function1 argument into HelpPhoneCallSummaryInteractor using the same index
 * scheme as CallSummaryEventFunction, here for four entry points: an exit tap, a refresh after an
 * error, a created callback and loaded call-preference options. Indices 0, 1 and 2 pick the first
 * three, and any other index takes the options handler.
 */
package app.help.phonecall;

import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.rtapi.services.support.GetCallPreferenceOptionsResponse;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final /* synthetic */ class CallSummaryResultFunction implements Function1 {
    /**
     * Branch selector; every value other than 0, 1 and 2 reaches the options-loaded handler.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HelpPhoneCallSummaryInteractor f$0;

    public /* synthetic */ CallSummaryResultFunction(HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor, int i) {
        this.$r8$classId = i;
        this.f$0 = helpPhoneCallSummaryInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor = this.f$0;
        switch (i) {
            case 0:
                Unit exitTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onExitClicked(helpPhoneCallSummaryInteractor);
            case 1:
                // The Throwable is not passed on; onRefreshRequested is called with the interactor
                // alone.
                Throwable error = (Throwable) obj;
                return HelpPhoneCallSummaryInteractor.onRefreshRequested(helpPhoneCallSummaryInteractor);
            case 2:
                HelpCreateCallbackResponse helpCreateCallbackResponse = (HelpCreateCallbackResponse) obj;
                return HelpPhoneCallSummaryInteractor.onCallbackCreated(helpPhoneCallSummaryInteractor, helpCreateCallbackResponse);
            default:
                GetCallPreferenceOptionsResponse getCallPreferenceOptionsResponse = (GetCallPreferenceOptionsResponse) obj;
                return HelpPhoneCallSummaryInteractor.onCallPreferenceOptionsLoaded(helpPhoneCallSummaryInteractor, getCallPreferenceOptionsResponse);
        }
    }
}
