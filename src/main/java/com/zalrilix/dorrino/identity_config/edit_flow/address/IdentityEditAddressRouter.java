/*
 * Binds the address edit view to its interactor as a RIB view router, adding nothing beyond the
 * ViewRouter constructor.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.address;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class IdentityEditAddressRouter extends ViewRouter<IdentityEditAddressView, IdentityEditAddressInteractor> {
    public IdentityEditAddressRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
