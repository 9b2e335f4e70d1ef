/*
 * Adapts one HelpPhoneCallSummaryInteractor into a kotlin Function1 whose invoke forwards its
 * single argument to one of seven static interactor entry points, picked by the integer fixed at
 * construction. One class serves several event sources: each subscriber builds its own instance
 * with a distinct index, and the interactor is the shared state they all call into. The cast in
 * each branch ties the index to the type of value that must be passed in.
 */
package app.help.phonecall;

import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneActionUnionType;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final /* synthetic */ class CallSummaryEventFunction implements Function1 {
    /**
     * Index fixed at construction. Values 0 to 5 select the matching case in invoke, and any other
     * value, including a negative one, lands on the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Interactor passed as the first argument of every forwarded call.
     */
    public final /* synthetic */ HelpPhoneCallSummaryInteractor f$0;

    public /* synthetic */ CallSummaryEventFunction(HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor, int i) {
        this.$r8$classId = i;
        this.f$0 = helpPhoneCallSummaryInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        HelpPhoneCallSummaryInteractor helpPhoneCallSummaryInteractor = this.f$0;
        switch (i) {
            case 0:
                Unit timeSlotTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onTimeSlotSelectionRequested(helpPhoneCallSummaryInteractor);
            case 1:
                HelpPhoneActionUnionType action = (HelpPhoneActionUnionType) obj;
                return HelpPhoneCallSummaryInteractor.onActionSelected(helpPhoneCallSummaryInteractor, action);
            case 2:
                Unit retryTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onRetryCallPreferences(helpPhoneCallSummaryInteractor);
            case 3:
                // The error is cast but not passed on; onCancelCallbackRequested is called with
                // the interactor alone.
                Throwable error = (Throwable) obj;
                return HelpPhoneCallSummaryInteractor.onCancelCallbackRequested(helpPhoneCallSummaryInteractor);
            case 4:
                Unit callTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onCallInitiated(helpPhoneCallSummaryInteractor);
            case 5:
                Unit jobPickerTap = (Unit) obj;
                return HelpPhoneCallSummaryInteractor.onJobPickerRequested(helpPhoneCallSummaryInteractor);
            // Reached for index 6 and for any value outside 0 to 5, so an unexpected index is
            // handled as a locale event.
            default:
                LocaleCode it = (LocaleCode) obj;
                return HelpPhoneCallSummaryInteractor.showLanguageRow(helpPhoneCallSummaryInteractor, it);
        }
    }
}
