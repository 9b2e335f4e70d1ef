package com.uber.mobilestudio.location.joystick;

import android.view.ViewGroup;

import app.support.MiscUtils;

import mockstate.MockState;

/**
 * Passes the joystick's movements to the mock state while the joystick is enabled and active; the
 * location plugin enables it when it starts and turns it on and off with the mock settings.
 */
public final class JoystickController implements com.uber.ixmelio.location.joystick.JoystickView.MovementListener {
    private final ViewGroup container;
    private final MiscUtils utils;
    private final MockState mockState;
    private boolean enabled;
    private boolean active;

    public JoystickController(ViewGroup container, MiscUtils utils, MockState mockState) {
        this.container = container;
        this.utils = utils;
        this.mockState = mockState;
    }

    public void enable() {
        this.enabled = true;
    }

    /** An inactive joystick stops the mock location: a last change with no movement is sent. */
    public void setActive(boolean active) {
        if (this.active && !active) {
            this.mockState.update(0f, false);
        }
        this.active = active;
    }

    /** One joystick reading: its angle in degrees and whether it is held. */
    @Override
    public void onMovement(float angle, boolean dragging) {
        if (this.enabled && this.active) {
            this.mockState.update(angle, dragging);
        }
    }
}
