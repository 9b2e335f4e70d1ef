/*
 * A single Function1 class that forwards to one of two static interactor handlers, chosen by an
 * int kind fixed at construction. Kind 0 casts the argument to SupportDate and passes it to
 * handleDateSelection. Any other kind ignores the argument and calls handleClose. Whatever the
 * chosen handler returns is returned from invoke.
 */
package help.phonecall.timeslot;

import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor;

import kotlin.jvm.functions.Function1;

public final class TimeSlotSelectorFunction implements Function1 {
    // Selects which interactor callback this function forwards to.
    public final int kind;
    public final HelpPhoneCallbackTimeSlotSelectorInteractor interactor;

    /**
     * The parameters come as interactor then kind. The kind is not range-checked, so any value
     * other than 0 selects the close handler.
     */
    public TimeSlotSelectorFunction(HelpPhoneCallbackTimeSlotSelectorInteractor timeSlotSelectorInteractor, int i) {
        this.kind = i;
        this.interactor = timeSlotSelectorInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a SupportDate throws ClassCastException here.
                return HelpPhoneCallbackTimeSlotSelectorInteractor.handleDateSelection(this.interactor, (SupportDate) obj);
            default:
                // The default branch covers every kind except 0 and never reads obj.
                return HelpPhoneCallbackTimeSlotSelectorInteractor.handleClose(this.interactor);
        }
    }
}
