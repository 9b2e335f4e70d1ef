/*
 * Router pairing the annotation view with its interactor; it adds nothing to the base view router.
 */
package com.zalrilix.image.annotation.ui;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class ImageAnnotationRouter extends ViewRouter<ImageAnnotationView, ImageAnnotationInteractor> {
    public ImageAnnotationRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
