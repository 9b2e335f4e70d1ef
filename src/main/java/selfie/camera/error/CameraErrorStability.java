package selfie.camera.error;

/**
 * Stability markers for camera error UI models.
 */
public abstract class CameraErrorStability {

    /**
     * Stability marker value.
     */
    public static final int $stable = 8;
}
