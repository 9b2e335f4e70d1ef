/*
 * Keeps per-facing lists of camera ids from CameraManager availability callbacks, then uses them
 * to flip between front and back cameras through RoomManager and to fetch a camera surface.
 * startMonitoring must run first, because it registers the callback that fills frontCameraIds and
 * backCameraIds, and flipCamera and getCameraSurface read index 0 of those lists. usingBackCamera
 * is shared state: the callbacks read it to decide what to emit, and a successful flip rewrites
 * it. facingSubject and backAvailability are BehaviorSubjects, so a late subscriber still gets the
 * last value.
 */
package app.videocall;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.SurfaceView;

import com.uber.platform.analytics.libraries.feature.video_call.features.video_call.VideoCallPayload;
import com.zalrilix.video_call.api.RoomManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * This class handles the logic around camera facing for video call sessions.
 *
 * Tracks current flip state and current camera availability. Provides helper
 * functions for doing flip camera and monitoring availability changes.
 */
public final class CameraFacingTracker {
    private RoomManager roomManager;
    private CameraManager cameraManager;
    private CameraAvailabilityCallback availabilityCallback;
    /**
     * build() is called at each use, so every log entry and setCamera call carries the builder's
     * contents at that moment.
     */
    private VideoCallPayload.Builder payload;

    // Camera states
    private ArrayList<String> frontCameraIds;
    private ArrayList<String> backCameraIds;
    /**
     * Tri-state: null makes flipCamera fail and makes getCameraSurface fall back to the first
     * listed camera; true selects the back list and false the front list.
     */
    private Boolean usingBackCamera;
    /**
     * The callbacks send availability here: true when a camera of the facing in use appears, false
     * when the last one goes. flipCamera instead sends the new usingBackCamera value.
     */
    private BehaviorSubject<Boolean> facingSubject;
    /**
     * Gets true for each camera of either facing reported while usingBackCamera is null, and false
     * once both id lists are empty.
     */
    private BehaviorSubject<Boolean> backAvailability;

    /**
     * Receives events only after startMonitoring registers it. On registration CameraManager
     * reports each currently available camera, which is how the id lists get their first entries.
     */
    public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
        @Override
        public final void onCameraAvailable(String cameraId) {
            super.onCameraAvailable(cameraId);
            try {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                // LENS_FACING may be null, and external cameras match neither branch, so such ids
                // are never listed.
                Integer cameraFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (cameraFacing != null && cameraFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    // Ids are appended without a duplicate check. A second report of the same id
                    // lists it twice, and a single unavailable report then removes only one copy.
                    backCameraIds.add(cameraId);
                    if (usingBackCamera == null) {
                        backAvailability.onNext(true);
                    }
                    if (Boolean.TRUE.equals(usingBackCamera)) {
                        facingSubject.onNext(true);
                    }
                } else if (cameraFacing != null && cameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    frontCameraIds.add(cameraId);
                    if (usingBackCamera == null) {
                        backAvailability.onNext(true);
                    }
                    if (Boolean.FALSE.equals(usingBackCamera)) {
                        facingSubject.onNext(true);
                    }
                }
            } catch (Exception e) {
                // An error from getCameraCharacteristics, for example an unknown id or
                // CameraAccessException, is logged here rather than thrown back into
                // CameraManager.
                VideoCallLogger.CAMERA.logErrorWithPayload("eaa40a83-9f09", payload.build(), e, "onCameraAvailable callback failed");
            }
        }

        @Override
        public final void onCameraUnavailable(String cameraId) {
            super.onCameraUnavailable(cameraId);
            try {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer cameraFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // When the last camera of either facing goes away, no cameras are available
                if (cameraFacing != null && cameraFacing == CameraCharacteristics.LENS_FACING_BACK) {
                    backCameraIds.remove(cameraId);
                    // Emptiness is checked after the removal. With backCameraIds ["0"] and
                    // frontCameraIds ["1"], losing "0" sends false to facingSubject only if the
                    // back camera is in use; backAvailability is untouched until "1" also goes.
                    if (backCameraIds.isEmpty()) {
                        if (frontCameraIds.isEmpty()) {
                            backAvailability.onNext(false);
                        }
                        if (Boolean.TRUE.equals(usingBackCamera)) {
                            facingSubject.onNext(false);
                        }
                    }
                } else if (cameraFacing != null && cameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    frontCameraIds.remove(cameraId);
                    if (frontCameraIds.isEmpty()) {
                        if (backCameraIds.isEmpty()) {
                            backAvailability.onNext(false);
                        }
                        if (Boolean.FALSE.equals(usingBackCamera)) {
                            facingSubject.onNext(false);
                        }
                    }
                }
            } catch (Exception e) {
                VideoCallLogger.CAMERA.logErrorWithPayload("833a577f-2724", payload.build(), e, "onCameraUnavailable callback failed");
            }
        }
    }

    public final Observable<Boolean> observeFacing() {
        // hide() lets callers observe without pushing values, and new subscribers first receive
        // the latest emitted value.
        return facingSubject.hide();
    }

    /**
     * A successful flip swaps usingBackCamera and emits the new facing. Note that the id chosen is
     * taken from the list of the opposite facing, the one flipped to.
     */
    public final Single<Unit> flipCamera() {
        // Null is checked first so the unboxing in the next test cannot throw; the caller gets an
        // error Single instead of an exception.
        if (usingBackCamera == null) {
            return Single.error(new RuntimeException("Cannot flip camera if no camera being used"));
        }
        if (usingBackCamera) {
            if (!frontCameraIds.isEmpty()) {
                // Example: with usingBackCamera true and frontCameraIds ["1","3"], RoomManager is
                // asked for "1". usingBackCamera changes only when that Single succeeds, so a
                // failure or a missing subscription leaves it true.
                return roomManager.setCamera(frontCameraIds.get(0), true, false, true, payload.build())
                        .map(ignored -> {
                            usingBackCamera = false;
                            facingSubject.onNext(usingBackCamera);
                            return ignored;
                        });
            }
        } else {
            if (!backCameraIds.isEmpty()) {
                return roomManager.setCamera(backCameraIds.get(0), true, false, true, payload.build())
                        .map(ignored -> {
                            usingBackCamera = true;
                            facingSubject.onNext(usingBackCamera);
                            return ignored;
                        });
            }
        }
        // Reached when the opposite facing has no listed id, for example when the front camera is
        // in use and backCameraIds is empty.
        return Single.error(new RuntimeException("Cannot flip camera"));
    }

    public final void startMonitoring() {
        // The null check means repeated calls register only one callback. A null handler makes
        // CameraManager deliver callbacks on the calling thread's Looper.
        if (availabilityCallback == null) {
            availabilityCallback = new CameraAvailabilityCallback();
            cameraManager.registerAvailabilityCallback(availabilityCallback, /*handler=*/null);
        }

    }

    /**
     * If a camera is in use, returns its surface. Otherwise returns the surface of the first
     * available camera, front before back.
     */
    public final Single<SurfaceView> getCameraSurface() {
        if (usingBackCamera != null) {
            // Precondition: the list for the facing in use must be non-empty, otherwise get(0)
            // throws IndexOutOfBoundsException instead of returning an error Single.
            return roomManager.getCameraSurface(usingBackCamera ? backCameraIds.get(0) : frontCameraIds.get(0));
        } else {
            if (!frontCameraIds.isEmpty()) {
                return roomManager.getCameraSurface(frontCameraIds.get(0));
            }
            if (!backCameraIds.isEmpty()) {
                return roomManager.getCameraSurface(backCameraIds.get(0));
            }
            return Single.error(new RuntimeException("No cameras are available"));
        }
    }
}
