package com.zalrilix.photo_flow.camera.panels;

import io.reactivex.functions.Consumer;

import drasaza.CameraControlPanelBase;

import kotlin.Unit;

// Kind 0 shows the guide of the document camera panel;
// any other kind hides the guide of the face camera panel.
public final class GuideToggleConsumer implements Consumer {

    /**
     * 0 means the owner is a DocumentCameraPanel; other values cast it to
     * FaceCameraPanelInteractor, so a mismatched owner throws ClassCastException.
     */
    public final int kind;
    public final CameraControlPanelBase owner;


    public GuideToggleConsumer(CameraControlPanelBase documentCameraPanel, int toggleKind) {
        this.kind = toggleKind;
        this.owner = documentCameraPanel;
    }


    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                DocumentCameraPanel panel = (DocumentCameraPanel) owner;
                Unit unit = (Unit) result;
                panel.panelView.showGuide();
                break;
            default:
                FaceCameraPanelInteractor interactor = (FaceCameraPanelInteractor) owner;
                Unit theUnit = (Unit) result;
                interactor.panelView.hideGuide();
        }
    }
}
