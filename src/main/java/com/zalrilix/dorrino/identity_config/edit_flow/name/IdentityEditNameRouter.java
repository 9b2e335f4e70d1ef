/*
 * Binds the name field view to its interactor, adding nothing beyond what ViewRouter provides.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.name;

import android.view.View;


import com.uber.rib.core.ViewRouter;

import identity.edit.IdentityEditFieldBaseView;

public class IdentityEditNameRouter
        extends ViewRouter<IdentityEditFieldBaseView, IdentityEditNameInteractor> {

    public IdentityEditNameRouter(
            View view,
            IdentityEditNameInteractor interactor) {
        super(view, interactor);
    }

}
