package com.zalrilix.photo_flow;

import com.zalrilix.photo_flow.camera.CameraControlPanel;

import java.util.Map;

/** The photo flow's camera step: it keeps the control panel it shows and the panel's latest values. */
public final class DrasaZaCameraInteractor {
    private CameraControlPanel controlPanel;
    private Map panelValues;

    /** Takes the panel and the values it is to show now (nothing in the tree shows more than the name). */
    public static void updateControlPanel(DrasaZaCameraInteractor interactor, CameraControlPanel panel, Map values) {
        interactor.controlPanel = panel;
        interactor.panelValues = values;
    }
}
