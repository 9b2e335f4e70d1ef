package phonecall;

import android.view.ViewGroup;

import app.help.phonecall.HelpPhoneCallSummaryParams;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallInteractor;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallRouter;

/**
 * The call details screen that the help phone call pushes on its host stack: it shows the call
 * summary for the chosen topic, built from the phone call's scope, and attaches it to the phone
 * call's router while it is shown.
 */
public final class CallDetailsBuilder extends RibletViewProvider {

    private final HelpPhoneCallRouter router;
    private final HelpPhoneCallSummaryParams params;
    private final HelpPhoneCallInteractor.CallSummaryExitListener listener;

    public CallDetailsBuilder(HelpPhoneCallRouter parentRouter, HelpPhoneCallRouter router,
            HelpPhoneCallSummaryParams params, HelpPhoneCallInteractor.CallSummaryExitListener listener) {
        super(parentRouter);
        this.router = router;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public ViewRouter<?, ?> j(ViewGroup parentView) {
        return HelpPhoneCallRouter.getScope(router).summaryScope(parentView, params, listener).router();
    }
}
