/*
 * Turns camera callbacks into step events: each BarcodeCameraEvent passed to invoke is wrapped in
 * a CameraEvent carrying the fixed sessionId and the analysis generation read from the captured
 * state at that moment, then dispatched.
 */
package com.uber.identity.verification.data.collection.steps.barcode_step;

import com.uber.identity.verification.data.collection.steps.barcode_step.camera.BarcodeCameraEvent;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;

import barcode.scan.ui.BarcodeScanState;

import kotlin.Unit;

public final class CameraEventListener implements Function1 {
    final EventDispatcher<BarcodeScanStepEvent> dispatcher;
    final long sessionId;
    final BarcodeScanState state;

    public CameraEventListener(EventDispatcher<? super BarcodeScanStepEvent> dispatcher, long sessionId, BarcodeScanState state) {
        // Narrowed from the wildcard type so that dispatch can be called with a CameraEvent.
        this.dispatcher = (EventDispatcher<BarcodeScanStepEvent>) dispatcher;
        this.sessionId = sessionId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        BarcodeCameraEvent event = (BarcodeCameraEvent) o;
        this.dispatcher.dispatch(new BarcodeScanStepEvent.CameraEvent(this.sessionId, this.state.getAnalysisGeneration(), event));
        // Returns Unit, the result a Kotlin Function1 gives when it has no value to return.
        return Unit.INSTANCE;
    }
}
