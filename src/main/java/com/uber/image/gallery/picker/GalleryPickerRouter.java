/*
 * A router for the gallery picker that only binds its interactor through the base Router
 * constructor and adds no child routing.
 */
package com.uber.image.gallery.picker;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

import gallerypicker.GalleryPickerInteractor;

public class GalleryPickerRouter extends Router<GalleryPickerInteractor> {
    public GalleryPickerRouter(InteractorType interactor) {
        super(interactor);
    }
}
