package com.uber.image.gallery.picker;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.b_2;

import gallerypicker.GalleryPickerInteractor;

/**
 * Router that holds only the interactor it is given.
 */
public class GalleryPickerRouter extends b_2<GalleryPickerInteractor> {
    public GalleryPickerRouter(InteractorType interactor) {
        super(interactor);
    }
}
