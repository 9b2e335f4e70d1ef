/*
 * Keeps the caller's Camera2 capture-request options in a builder guarded by lock, and ties each
 * change to a future that completes once the camera control has rebuilt its session config.
 * addOptions and clearOptions edit the builder, then pass a completer through a resolver to the
 * executor. onOptionsUpdated takes a new completer, fails any earlier one and asks the camera
 * control for a session update, deferring that request while the camera is inactive. setActive
 * replays a deferred update on activation and fails the waiting completer on deactivation.
 */
package camera.control;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.camera2.impl.Camera2ImplConfig;

import com.google.common.util.concurrent.ListenableFuture;


import androidx.camera.core.impl.utils.futures.Futures;

import app.button.ButtonShape;

import java.util.concurrent.Executor;

public final class Camera2ControlCore {
    final Executor executor;
    final Object lock = new Object();
    private final Camera2CameraControlImpl cameraControl;
    /**
     * Every read or write of this builder in the class happens inside synchronized(lock), because
     * clearOptions swaps in a whole new builder.
     */
    private Camera2ImplConfig.Builder options = new Camera2ImplConfig.Builder();
    /**
     * Set when options changed while the camera was inactive; setActive(true) consumes it by
     * requesting the session update then.
     */
    private boolean updatePending = false;
    private boolean cameraActive = false;

    /**
     * At most one future waits at a time. It is completed with null by CompleterResetRunnable
     * after a session update, or failed with OperationCanceledException when it is superseded or
     * the camera goes inactive.
     */
    CallbackToFutureAdapter.Completer<Void> completer = null;

    public Camera2ControlCore(Camera2CameraControlImpl camera2CameraControlImpl, Executor cameraExecutor) {
        this.cameraControl = camera2CameraControlImpl;
        this.executor = cameraExecutor;
    }

    /**
     * A call with the current value returns at once, so repeated activation never triggers a
     * second update. Example: options added while inactive leave updatePending true;
     * setActive(true) then requests the update, clears the flag, and the waiting future resolves
     * when that update finishes.
     */
    public static void setActive(Camera2ControlCore camera2ControlCore, boolean active) {
        if (camera2ControlCore.cameraActive == active) {
            return;
        }
        camera2ControlCore.cameraActive = active;
        if (active) {
            if (camera2ControlCore.updatePending) {
                Camera2CameraControlImpl camera2CameraControlImpl = camera2ControlCore.cameraControl;
                camera2CameraControlImpl.getClass();
                Futures.nonCancellationPropagating(camera2CameraControlImpl.updateSessionConfigAsync()).addListener(new CompleterResetRunnable(camera2ControlCore), camera2ControlCore.executor);
                camera2ControlCore.updatePending = false;
                return;
            }
            return;
        }
        // Deactivating fails the waiting future and drops it, so a later CompleterResetRunnable
        // finds nothing to complete.
        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("The camera control has became inactive.");
        CallbackToFutureAdapter.Completer<Void> pending = camera2ControlCore.completer;
        if (pending != null) {
            pending.setException(exception);
            camera2ControlCore.completer = null;
        }
    }

    public final ListenableFuture<Void> addOptions(Camera2Options camera2Options) {
        synchronized (this.lock) {
            // Options are merged into the existing builder, so keys set earlier and absent from
            // camera2Options stay in place.
            this.options.insertAllOptions(camera2Options, Config.OptionPriority.OPTIONAL);
        }
        // nonCancellationPropagating means cancelling the returned future does not cancel the
        // underlying one.
        return Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new AddOptionsResolver(this)));
    }

    public final void applyOptions(Camera2ImplConfig.Builder builder) {
        synchronized (this.lock) {
            // ALWAYS_OVERRIDE makes these options win over any value the target builder already
            // holds for the same key.
            builder.insertAllOptions(this.options.getMutableConfig(), Config.OptionPriority.ALWAYS_OVERRIDE);
        }
    }

    public final ListenableFuture<Void> clearOptions() {
        synchronized (this.lock) {
            this.options = new Camera2ImplConfig.Builder();
        }
        return Futures.nonCancellationPropagating(CallbackToFutureAdapter.getFuture(new ClearOptionsResolver(this)));
    }

    public final Camera2ImplConfig getCaptureOptions() {
        synchronized (this.lock) {
            return this.options.build();
        }
    }

    public final void setActiveAsync(boolean active) {
        this.executor.execute(new ButtonShape(this, active, 1));
    }

    /**
     * Only the latest caller waits: a previous future fails with the "updated with new options"
     * exception. While inactive, updatePending stays true until setActive(true) picks it up.
     */
    public final void onOptionsUpdated(CallbackToFutureAdapter.Completer<Void> newCompleter) {
        this.updatePending = true;
        CameraControl.OperationCanceledException exception = new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options.");
        CallbackToFutureAdapter.Completer<Void> pending = this.completer;
        if (pending != null) {
            pending.setException(exception);
            this.completer = null;
        }
        this.completer = newCompleter;
        if (this.cameraActive) {
            Camera2CameraControlImpl camera2CameraControlImpl = this.cameraControl;
            camera2CameraControlImpl.getClass();
            Futures.nonCancellationPropagating(camera2CameraControlImpl.updateSessionConfigAsync()).addListener(new CompleterResetRunnable(this), this.executor);
            this.updatePending = false;
        }
    }
}
