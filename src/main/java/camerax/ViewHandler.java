package camerax;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.uber.ucamerax.UCameraXView;

import io.reactivex.functions.Consumer;

/**
 * The CameraX view's frame analyzer and the handler of its deferred capture: each analyzed frame
 * goes to the view's frame stream, and once the preview reports the awaited state the deferred
 * capture is tried again.
 */
public final class ViewHandler implements ImageAnalysis.Analyzer, Consumer<PreviewView.StreamState> {
    private final UCameraXView view;

    public ViewHandler(UCameraXView view) {
        this.view = view;
    }

    @Override
    public void analyze(ImageProxy image) {
        UCameraXView.onFrameAnalyzed(this.view, image);
    }

    @Override
    public void accept(PreviewView.StreamState state) {
        this.view.retryTakePicture(true);
    }
}
