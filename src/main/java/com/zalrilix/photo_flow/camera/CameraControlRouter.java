/*
 * Routes the camera screen and keeps at most one gallery child. attachGallery always detaches any
 * current gallery router before building a new one from a GalleryControlScopeImpl, which is fed
 * this scope and the router's interactor.
 */
package com.zalrilix.photo_flow.camera;

import drasaza.GalleryScopeDependencies;

import com.uber.rib.core.BasicViewRouter;
import com.zalrilix.photo_flow.gallery.GalleryControlRouter;
import com.zalrilix.photo_flow.gallery.GalleryControlScopeImpl;

public class CameraControlRouter extends BasicViewRouter<CameraControlView, drasaza.CameraControlPresenter> {

    private final CameraControlScope scope;

    private GalleryControlRouter galleryRouter;

    public CameraControlRouter(CameraControlScopeImpl scope, CameraControlView view, drasaza.CameraControlPresenter interactor) {
        super(view, interactor);
        this.scope = scope;
    }

    public final void attachGallery() {
        detachGallery();
        // The constructor accepts only CameraControlScopeImpl, so this cast cannot fail.
        CameraControlScopeImpl scope = (CameraControlScopeImpl) this.scope;
        galleryRouter = new GalleryControlScopeImpl(new GalleryScopeDependencies(scope, getInteractor())).router();
        attachChild(galleryRouter);
    }

    /**
     * Safe to call when no gallery is attached. Clearing the field lets a later attachGallery
     * start fresh.
     */
    public final void detachGallery() {
        if (galleryRouter != null) {
            detachChild(galleryRouter);
            galleryRouter = null;
        }
    }
}
