/*
 * Routes one input to one of three ScreenRecordingTriggerInteractor handlers as a Function1 chosen
 * by index: a DisplayEvent handler and two handlers triggered by Unit click signals.
 */
package screenrecord.trigger;

import recorderevents.DisplayEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RecorderStateFunction implements Function1 {
    public final ScreenRecordingTriggerInteractor interactor;
    public final int index;

    public RecorderStateFunction(ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor, int i) {
        this.index = i;
        this.interactor = screenRecordingTriggerInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor = this.interactor;
        // Index 0 needs a DisplayEvent; index 1 calls handleStopClicked; every other index, not
        // only 2, calls handlePlayClicked. The Unit payloads are cast only to check their type and
        // are not passed on.
        switch (i) {
            case 0:
                return ScreenRecordingTriggerInteractor.handleServiceState(screenRecordingTriggerInteractor, (DisplayEvent) obj);
            case 1: {
                Unit event = (Unit) obj;
                return ScreenRecordingTriggerInteractor.handleStopClicked(screenRecordingTriggerInteractor);
            }
            default: {
                Unit event = (Unit) obj;
                return ScreenRecordingTriggerInteractor.handlePlayClicked(screenRecordingTriggerInteractor);
            }
        }
    }
}
