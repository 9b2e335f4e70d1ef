/*
 * Holds the camera constants and state used for capture setup, including a shared default argument
 * set and a size selector. SizeSelector reads a camera's stream configuration map and picks an
 * output size for SurfaceTexture targets. It keeps only sizes whose area is at most the target's
 * area, and falls back to the last reported size or 0x0 when none fit.
 */
package camera.capture;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import camera.sizes.SizeAreaComparator;

import camera2.FrameBufferSubWorkerHolder;

import cameraconfig.CameraConfig;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Camera2Helper {
    /**
     * Mask 48 sets none of bits 1, 2, 4 or 8. The defaults are therefore fps 0, size 0x0, camera
     * id "-1", and a null sensor id and aperture.
     */
    private static final Camera2Arguments DEFAULT_ARGUMENTS = new Camera2Arguments(48);
    public static final int DEFAULT_FPS = 30;
    private static final int FULL_ROTATION = 360;
    private static final int ROTATION_0 = 0;
    private static final int ROTATION_135 = 135;
    private static final int ROTATION_180 = 180;
    private static final int ROTATION_225 = 225;
    private static final int ROTATION_270 = 270;
    private static final int ROTATION_315 = 315;
    private static final int ROTATION_45 = 45;
    private static final int ROTATION_90 = 90;
    public static final SizeSelector SIZE_SELECTOR = new SizeSelector();
    private Context context;
    private CameraConfig cameraConfig;
    private CameraManager cameraManager;
    private Map<String, CameraCharacteristics> cameraCharacteristicsMap;
    private Map<String, Integer> cameraOrientations;
    private FrameBufferSubWorkerHolder streamConfig;
    private List<Camera2Arguments> supportedArguments;

    public static final class SizeSelector {
        /**
         * Needs no other state, so it can run before any camera is opened. The result is never
         * null.
         */
        public static Size chooseOutputSize(CameraCharacteristics camera, Size targetSize) {
            StreamConfigurationMap map = (StreamConfigurationMap) camera.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            Size[] sizes = map != null ? map.getOutputSizes(SurfaceTexture.class) : null;
            // A missing configuration map or a missing size list becomes an empty array, so the
            // filter loop and the fallback below need no null checks.
            if (sizes == null) sizes = new Size[0];

            // keep only sizes whose area does not exceed the target area
            List filtered = new ArrayList();
            for (Size size : sizes) {
                // Example: for a 1280x720 target the area is 921600. A 1920x1080 size gives
                // -1152000 and is dropped, while 640x480 gives 614400 and is kept. A size of equal
                // area gives 0 and is kept.
                int areaDifference = targetSize.getWidth() * targetSize.getHeight()
                        - size.getHeight() * size.getWidth();
                if (areaDifference >= 0) {
                    filtered.add(size);
                }
            }

            // Sorts a new list with SizeAreaComparator; the first element of that order is
            // returned. Which end that is depends on the comparator.
            List sorted = CollectionsKt.sortedWith(
                    filtered,
                    SizeAreaComparator.INSTANCE
            );

            if (sorted.size() > 0) {
                return (Size) sorted.get(0);
            }
            // When no size fits inside the target area, takes the last entry of the unsorted
            // camera array. With no sizes at all, returns 0x0 instead of null.
            Size last = sizes.length != 0 ? sizes[sizes.length - 1] : null;
            return last == null ? new Size(0, 0) : last;
        }

    }
}
