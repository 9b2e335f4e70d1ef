/*
 * Shows the face camera panel's guide for every emitted item, ignoring the item's value.
 */
package com.zalrilix.photo_flow.camera.panels;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class GuideShowConsumer implements Consumer {

    public final FaceCameraPanelInteractor panel;

    public GuideShowConsumer(FaceCameraPanelInteractor faceCameraPanelInteractor) {
        this.panel = faceCameraPanelInteractor;
    }

    @Override
    public final void accept(Object item) {
        Unit unit = (Unit) item;
        panel.panelView.showGuide();
    }
}
