/*
 * A view router that pairs the selector view with its interactor and attaches no child routers.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.language_selector;

import android.view.View;

import com.uber.rib.core.ViewRouter;
import app.worker.flow.Interactor;

public class HelpPhoneLanguageSelectorRouter extends ViewRouter<HelpPhoneLanguageSelectorView, HelpPhoneLanguageSelectorInteractor> {
    public HelpPhoneLanguageSelectorRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
