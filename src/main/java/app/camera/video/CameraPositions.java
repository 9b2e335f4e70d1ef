package app.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The camera positions a capture session resolves; the primary position's future completes
 * through the completer attached here.
 */
public final class CameraPositions {
    private CallbackToFutureAdapter.Completer<Object> primaryCompleter;

    /** Keeps the completer of the primary position's future; returns the future's debug tag. */
    public static Object attachPrimaryCompleter(CameraPositions positions, CallbackToFutureAdapter.Completer completer) {
        positions.primaryCompleter = completer;
        return "CameraPositions-primary";
    }
}
