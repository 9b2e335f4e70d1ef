/*
 * Fills two roles depending on how it is used. As a Consumer it hides the guide of a
 * DocumentCameraPanel. As a Function it pairs each photo result with the current width of a
 * FaceCameraPanelInteractor's view. Each role casts panel to a different class, so an instance
 * only works in the role matching its owner.
 */
package com.zalrilix.photo_flow.camera.panels;

import androidx.core.util.Pair;

import com.zalrilix.photo_flow.model.PhotoResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import drasaza.CameraControlPanelBase;

import kotlin.Unit;

public final class GuideHideAndWidthFunction implements Consumer, Function {

    public final CameraControlPanelBase panel;

    public GuideHideAndWidthFunction(CameraControlPanelBase panel) {
        this.panel = panel;
    }

    @Override
    public void accept(Object unit) {
        DocumentCameraPanel cameraPanel = (DocumentCameraPanel) panel;
        Unit value = (Unit) unit;
        cameraPanel.panelView.hideGuide();
    }

    @Override
    public Object apply(Object photoResult) {
        FaceCameraPanelInteractor interactor = (FaceCameraPanelInteractor) panel;
        PhotoResult result = (PhotoResult) photoResult;
        // The width is read when each result arrives, not when the function is built.
        return new Pair<>(result, Integer.valueOf(interactor.panelView.getWidth()));
    }

}
