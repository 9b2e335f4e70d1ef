/*
 * Adapts two ScreenRecordingTriggerInteractor handlers to Kotlin's Function1, with the index fixed
 * at construction selecting both the handler and the cast of the argument. RecorderDispatcher's
 * indices 0 and 1 call invoke on an instance of this class.
 */
package screenrecord.trigger;

import com.uber.screen_recorder.service.RecordingState;

import recorderevents.RecorderErrorType;

import kotlin.jvm.functions.Function1;

public final class RecorderFunction implements Function1 {
    public final ScreenRecordingTriggerInteractor interactor;
    public final int index;

    public RecorderFunction(ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor, int i) {
        this.index = i;
        this.interactor = screenRecordingTriggerInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor = this.interactor;
        // Index 0 treats the input as a RecorderErrorType; any other index casts it to
        // RecordingState, so passing the wrong kind of value throws ClassCastException.
        switch (i) {
            case 0:
                return ScreenRecordingTriggerInteractor.handleRecorderError(screenRecordingTriggerInteractor, (RecorderErrorType) obj);
            default:
                return ScreenRecordingTriggerInteractor.handleRecordingState(screenRecordingTriggerInteractor, (RecordingState) obj);
        }
    }
}
