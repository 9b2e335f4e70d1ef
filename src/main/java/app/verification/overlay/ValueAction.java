package app.verification.overlay;

import android.graphics.Bitmap;
import android.util.Size;

import java.time.Duration;

/**
 * A captured image that the auto-scan overlay hands to its listener: the bitmap, where it came from
 * (the gallery, or the camera in manual or auto mode with the torch state), its size and the time
 * from the request to the capture.
 */
public final class ValueAction {
    private final Bitmap bitmap;
    private final Metadata metadata;
    private final Size size;
    private final Duration duration;

    public ValueAction(Bitmap bitmap, Metadata metadata, Size size, Duration duration) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.size = size;
        this.duration = duration;
    }

    public enum CaptureMode {
        MANUAL,
        AUTO
    }

    public enum TorchState {
        TORCH_ON,
        TORCH_OFF
    }

    /** Where the image came from. */
    public abstract static class Metadata {
        private Metadata() {
        }

        /** Picked from the gallery. */
        public static final class Gallery extends Metadata {
            public static final Gallery INSTANCE = new Gallery();

            private Gallery() {
            }
        }

        /** Taken by the camera, in the given mode and with the given torch state. */
        public static final class Input extends Metadata {
            private final CaptureMode captureMode;
            private final TorchState torchState;

            public Input(CaptureMode captureMode, TorchState torchState) {
                this.captureMode = captureMode;
                this.torchState = torchState;
            }
        }
    }
}
