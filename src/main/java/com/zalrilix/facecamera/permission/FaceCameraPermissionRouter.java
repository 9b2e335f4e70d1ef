/*
 * Ties the permission view to its interactor; the casts require the given view and interactor to
 * be of those exact types.
 */
package com.zalrilix.facecamera.permission;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;

import app.worker.flow.Interactor;

public class FaceCameraPermissionRouter extends BasicViewRouter<FaceCameraPermissionView, FaceCameraPermissionInteractor> {
    public FaceCameraPermissionRouter(View view, Interactor interactor) {
        super((FaceCameraPermissionView) view, (FaceCameraPermissionInteractor) interactor);
    }
}
