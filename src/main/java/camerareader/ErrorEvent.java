package camerareader;

import androidx.camera.core.CameraState;

/**
 * A camera error as the reader reports it: the kind its code maps to (0 for a code without a kind)
 * and the camera state error it came from.
 */
public final class ErrorEvent {
    public final int kind;
    public final CameraState.StateError error;

    public ErrorEvent(int kind, CameraState.StateError error) {
        this.kind = kind;
        this.error = error;
    }
}
