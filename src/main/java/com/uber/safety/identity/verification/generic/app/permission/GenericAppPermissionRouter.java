/*
 * Router that ties the permission screen's view to its interactor by passing both straight to
 * ViewRouter; it adds no routing of its own.
 */
package com.uber.safety.identity.verification.generic.app.permission;

import android.view.View;

import app.worker.flow.Interactor;

import com.uber.rib.core.ViewRouter;

/**
 * RIB Router for the GenericAppPermission screen.
 */
public final class GenericAppPermissionRouter extends ViewRouter<GenericAppPermissionView, GenericAppPermissionInteractor> {

    public GenericAppPermissionRouter(final View view, final Interactor interactor) {
        super(view, interactor);
    }
}
