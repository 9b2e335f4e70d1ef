/*
 * Wraps one of two static ScreenRecordingTriggerInteractor operations as a Callable, chosen by the
 * index given at construction, so the operation runs only when call() is invoked.
 */
package screenrecord.trigger;

import java.util.concurrent.Callable;

public final class RecorderCallable implements Callable {
    public final ScreenRecordingTriggerInteractor interactor;
    public final int index;

    public RecorderCallable(ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor, int i) {
        this.index = i;
        this.interactor = screenRecordingTriggerInteractor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.index;
        ScreenRecordingTriggerInteractor screenRecordingTriggerInteractor = this.interactor;
        // Index 0 calls deleteRecordingFiles; every other value, not only 1, falls to
        // publishCapturedVideoFiles, so an unexpected index still runs an operation.
        switch (i) {
            case 0:
                return ScreenRecordingTriggerInteractor.deleteRecordingFiles(screenRecordingTriggerInteractor);
            default:
                return ScreenRecordingTriggerInteractor.publishCapturedVideoFiles(screenRecordingTriggerInteractor);
        }
    }
}
