/*
 * Turns one of two success-interactor actions into a one-argument Kotlin function, so it can be
 * passed wherever a Function1 is expected. The selector set at construction picks the action and
 * the invoke argument is ignored.
 */
package help.callback2;

import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor;

import kotlin.jvm.functions.Function1;

public final class SuccessInteractorFunction implements Function1 {
    public final int selector;
    public final HelpPhoneCallScheduleCallbackSuccessInteractor interactor;

    public SuccessInteractorFunction(HelpPhoneCallScheduleCallbackSuccessInteractor interactor, int selector) {
        this.selector = selector;
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        HelpPhoneCallScheduleCallbackSuccessInteractor interactor = this.interactor;
        switch (selector) {
            case 0:
                // Selector 0 maps to the dismiss tap.
                return HelpPhoneCallScheduleCallbackSuccessInteractor.onDismissTap(interactor);
            // Any other selector, including negative values, runs the cancel tap.
            default:
                return HelpPhoneCallScheduleCallbackSuccessInteractor.onCancelTap(interactor);
        }
    }
}
