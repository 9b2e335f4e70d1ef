/*
 * Autofill step that reports whether it can handle an activity, can be run and exposes its state.
 */
package com.uber.identity.api.uauth.internal.autofill;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

import autofill.AutofillState;

public interface AutofillWorker {

    boolean canHandle(USLActivity activity);
    void run();
    /*
    * return the state of autofill worker
    * */
    AutofillState getState();
}
