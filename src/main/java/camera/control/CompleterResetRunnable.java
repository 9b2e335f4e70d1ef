/*
 * Completes the core's waiting options future successfully after a session-config update finishes,
 * then clears the field so nothing else can touch that finished future.
 */
package camera.control;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResetRunnable implements Runnable {
    public final Camera2ControlCore owner;

    public CompleterResetRunnable(Camera2ControlCore camera2ControlCore) {
        this.owner = camera2ControlCore;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Camera2ControlCore camera2ControlCore = this.owner;
        CallbackToFutureAdapter.Completer<Void> pending = camera2ControlCore.completer;
        // The field may already be null because setActive(false) or a newer onOptionsUpdated
        // failed and cleared it; nothing happens then.
        if (pending != null) {
            pending.set(null);
            camera2ControlCore.completer = null;
        }
    }
}
