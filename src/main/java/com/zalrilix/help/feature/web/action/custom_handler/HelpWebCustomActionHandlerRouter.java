/*
 * Manages one optional child router under the custom-action interactor. attachCameraView builds
 * the child once from the camera builder wrapper into the given parent view and attaches it.
 * detachCameraView detaches it and clears the field. childRouter is the only state: while it is
 * set, further attach calls do nothing, and detach on an empty field does nothing.
 */
package com.zalrilix.help.feature.web.action.custom_handler;

import android.view.ViewGroup;

import app.gallery.HelpWebCustomActionInteractor;

import com.uber.rib.core.Router;
import com.zalrilix.help.util.HelpCameraBuilderWrapper;

public class HelpWebCustomActionHandlerRouter extends Router<HelpWebCustomActionInteractor> {
    private Router<?> childRouter;
    private final HelpCameraBuilderWrapper cameraBuilderWrapper;
    private final ViewGroup parentView;

    public HelpWebCustomActionHandlerRouter(HelpWebCustomActionInteractor helpWebCustomActionInteractor, HelpCameraBuilderWrapper helpCameraBuilderWrapper, ViewGroup viewGroup) {
        super(helpWebCustomActionInteractor);
        this.cameraBuilderWrapper = helpCameraBuilderWrapper;
        this.parentView = viewGroup;
    }

    public final void attachCameraView() {
        Router<?> ribRouter = this.childRouter;
        if (ribRouter == null) {
            Router<?> createDrasaZaRouter = this.cameraBuilderWrapper.createDrasaZaRouter(this.parentView);
            this.childRouter = createDrasaZaRouter;
            attachChild(createDrasaZaRouter);
        }
    }

    public final void detachCameraView() {
        Router<?> ribRouter = this.childRouter;
        if (ribRouter != null) {
            detachChild(ribRouter);
            this.childRouter = null;
        }
    }
}
