/*
 * Wraps two ScreenRecordingTriggerInteractor handlers as a Function1 selected by index: index 0
 * takes an AppForegroundState, any other index takes a Long and calls updateElapsedTime.
 */
package screenrecord.trigger;

import app.lifecycle3.AppForegroundState;

import kotlin.jvm.functions.Function1;

public final class RecorderLongFunction implements Function1 {
    public final ScreenRecordingTriggerInteractor interactor;
    public final int index;

    public RecorderLongFunction(ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor, int i) {
        this.index = i;
        this.interactor = screenRecordingTriggerInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor = this.interactor;
        switch (i) {
            case 0:
                return ScreenRecordingTriggerInteractor.handleAppForeground(screenRecordingTriggerInteractor, (AppForegroundState) obj);
            default:
                // The Long is cast only to check its type; updateElapsedTime receives just the
                // interactor, so the emitted number itself never reaches it.
                Long l = (Long) obj;
                return ScreenRecordingTriggerInteractor.updateElapsedTime(screenRecordingTriggerInteractor);
        }
    }
}
