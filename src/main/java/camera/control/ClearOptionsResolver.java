/*
 * Turns a clear-options request into a ListenableFuture by passing the completer from
 * CallbackToFutureAdapter, with the owning core, to a runnable on the core's executor, built the
 * same way as the add-options path.
 */
package camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.video.ForwardRunnable;

public final class ClearOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2ControlCore owner;

    public ClearOptionsResolver(Camera2ControlCore camera2ControlCore) {
        this.owner = camera2ControlCore;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2ControlCore camera2ControlCore = this.owner;
        camera2ControlCore.executor.execute(new ForwardRunnable(13, camera2ControlCore, completer));
        // This string only tags the future for debugging and is not its result.
        return "clearCaptureRequestOptions";
    }
}
