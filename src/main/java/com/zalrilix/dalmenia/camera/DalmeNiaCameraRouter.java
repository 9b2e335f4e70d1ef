/*
 * Routes the camera screen and owns at most one gallery picker child, built from a new picker
 * scope that shares this camera scope and reports to the given interactor.
 */
package com.zalrilix.dalmenia.camera;

import camerasupport.GalleryPickerDependencies;

import com.uber.image.gallery.picker.GalleryPickerRouter;
import com.uber.image.gallery.picker.GalleryPickerScopeImpl;
import com.uber.rib.core.ViewRouter;

import gallery.PickerConfig;

public class DalmeNiaCameraRouter extends ViewRouter<DalmeNiaCameraView, DalmeNiaCameraInteractor> {

    private final DalmeNiaCameraScope scope;
    private GalleryPickerRouter galleryPicker;

    public DalmeNiaCameraRouter(DalmeNiaCameraScopeImpl scope,
                             DalmeNiaCameraView view,
                             DalmeNiaCameraInteractor interactor) {
        super(view, interactor);
        this.scope = scope;
    }

    public final void attachGalleryPicker(DalmeNiaCameraInteractor listener, PickerConfig pickerConfigFactory) {
        // Detaching first means a repeat call replaces the earlier picker instead of leaving it
        // attached beside the new one.
        detachGalleryPicker();
        galleryPicker = new GalleryPickerScopeImpl(
                new GalleryPickerDependencies((DalmeNiaCameraScopeImpl) scope, pickerConfigFactory, listener))
                .getRouter();
        attachChild(galleryPicker);
    }

    public final void detachGalleryPicker() {
        if (galleryPicker != null) {
            detachChild(galleryPicker);
            // Clearing the reference makes a second detach call do nothing.
            galleryPicker = null;
        }
    }
}
