package com.zalrilix.facecamera.permission;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;

import interactors.BasePresenterInteractor;

public class FaceCameraPermissionRouter extends BasicViewRouter<FaceCameraPermissionView, FaceCameraPermissionInteractor> {
    /**
     * Casts fail at construction if the scope passes anything other than the permission view and
     * interactor.
     */
    public FaceCameraPermissionRouter(View view, BasePresenterInteractor interactor) {
        super((FaceCameraPermissionView) view, (FaceCameraPermissionInteractor) interactor);
    }
}
