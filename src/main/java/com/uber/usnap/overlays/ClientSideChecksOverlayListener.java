/*
 * Receives overlay feedback as a ValueAction.
 */
package com.uber.usnap.overlays;

import app.verification.overlay.ValueAction;

public interface ClientSideChecksOverlayListener {
    void onFeedback(ValueAction valueAction);
}
