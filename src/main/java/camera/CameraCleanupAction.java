package camera;

import android.view.View;

import com.uber.dalmenia.camera.DalmeNiaCameraView;

import io.reactivex.functions.Cancellable;

/**
 * Undoes what a camera view set up for a pending result when that result is no longer wanted.
 * kind 0: the layout change listener added to the view's preview is removed again.
 */
public final class CameraCleanupAction implements Cancellable {
    public final int kind;
    public final DalmeNiaCameraView cameraView;
    public final View.OnLayoutChangeListener listener;

    public CameraCleanupAction(int kind, DalmeNiaCameraView cameraView, View.OnLayoutChangeListener listener) {
        this.kind = kind;
        this.cameraView = cameraView;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.cameraView.getPreviewView().removeOnLayoutChangeListener(this.listener);
                return;
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
