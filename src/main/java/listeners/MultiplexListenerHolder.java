package listeners;

import android.graphics.Bitmap;

import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;
import com.zalrilix.image.annotation.ui.ImageAnnotationListener;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class MultiplexListenerHolder implements Consumer<Object> {
    public final Object receiver;
    public final int kind;

    public MultiplexListenerHolder(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 24:
                // The annotation screen's back press, handled as the interactor's back.
                ((ImageAnnotationInteractor) this.receiver).handleBackPress();
                return;
            case 25:
                // The exported annotated screenshot goes to the screen's listener.
                ((ImageAnnotationListener) this.receiver).onScreenshotCaptured((Bitmap) value);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
