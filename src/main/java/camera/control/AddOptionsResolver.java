/*
 * Turns an add-options request into a ListenableFuture by passing the completer from
 * CallbackToFutureAdapter, together with the owning Camera2ControlCore, to a runnable run on that
 * core's executor.
 */
package camera.control;

import app.camera.video.ForwardRunnable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AddOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2ControlCore owner;

    public AddOptionsResolver(Camera2ControlCore camera2ControlCore) {
        this.owner = camera2ControlCore;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2ControlCore camera2ControlCore = this.owner;
        camera2ControlCore.executor.execute(new ForwardRunnable(13, camera2ControlCore, completer));
        // The returned string only labels the future in its toString output for debugging; it is
        // not the future's result.
        return "addCaptureRequestOptions";
    }
}
