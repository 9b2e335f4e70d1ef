/*
 * Ties the time slot selector view to its interactor. The constructor casts both, so passing any
 * other view or interactor type throws ClassCastException when the router is created.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class HelpPhoneCallbackTimeSlotSelectorRouter extends ViewRouter<HelpPhoneCallbackTimeSlotSelectorView, HelpPhoneCallbackTimeSlotSelectorInteractor> {
    public HelpPhoneCallbackTimeSlotSelectorRouter(View view, Interactor interactor) {
        super((HelpPhoneCallbackTimeSlotSelectorView) view, (HelpPhoneCallbackTimeSlotSelectorInteractor) interactor);
    }
}
