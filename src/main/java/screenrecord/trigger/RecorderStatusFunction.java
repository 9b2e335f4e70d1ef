/*
 * Exposes two ScreenRecordingTriggerInteractor handlers as a Function1: index 0 passes a
 * ProjectionEvent to handleRecorderStopped, and any other index treats the input as a Unit and
 * calls handlePauseClicked.
 */
package screenrecord.trigger;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import recorderevents.ProjectionEvent;

public final class RecorderStatusFunction implements Function1 {
    public final ScreenRecordingTriggerInteractor interactor;
    public final int index;

    public RecorderStatusFunction(ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor, int i) {
        this.index = i;
        this.interactor = screenRecordingTriggerInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor = this.interactor;
        switch (i) {
            case 0:
                return ScreenRecordingTriggerInteractor.handleRecorderStopped(screenRecordingTriggerInteractor, (ProjectionEvent) obj);
            default:
                // The cast checks that the input is a Unit; handlePauseClicked receives only the
                // interactor.
                Unit event = (Unit) obj;
                return ScreenRecordingTriggerInteractor.handlePauseClicked(screenRecordingTriggerInteractor);
        }
    }
}
