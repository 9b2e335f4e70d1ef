/*
 * Attaches the address form view to its interactor through ViewRouter and adds nothing of its own;
 * its constructor accepts any BaseInteractor, not only the typed interactor.
 */
package com.uber.ekyc.pages.uk.addressform;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.BaseInteractor;

public class UKAddressFormPageRouter extends ViewRouter<UKAddressFormPageView, UKAddressFormPageInteractor> {
    public static final int $stable = 8;

    public UKAddressFormPageRouter(View view, BaseInteractor interactor) {
        super(view, interactor);
    }
}
