package com.uber.identity.api.uauth.internal.autofill;

import android.os.Bundle;

/**
 * Picks the autofill worker of the sign-in screen and keeps its state across recreation.
 */
public interface AutofillWorkerFacade {

    void saveState(Bundle bundle);

    AutofillWorker getWorker();
}
