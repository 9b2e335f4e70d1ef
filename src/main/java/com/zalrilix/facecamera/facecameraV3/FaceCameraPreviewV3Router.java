/*
 * Connects the face camera preview view to its interactor through the RIB base router, and keeps
 * the screen stack that the scope passes in from its dependencies.
 */
package com.zalrilix.facecamera.facecameraV3;

import com.uber.rib.core.BasicViewRouter;

import app.screenstack.ScreenStack;

public class FaceCameraPreviewV3Router extends BasicViewRouter<FaceCameraPreviewV3View, FaceCameraPreviewV3Interactor> {
    /**
     * Screen stack taken from the scope's getDependency() when the scope builds this router.
     */
    private final ScreenStack dependency;

    public FaceCameraPreviewV3Router(FaceCameraPreviewV3ScopeImpl scope,
                                     final FaceCameraPreviewV3View view,
                                     final FaceCameraPreviewV3Interactor interactor,
                                     final ScreenStack dependency) {
        super(view, interactor);
        this.dependency = dependency;
    }
}
