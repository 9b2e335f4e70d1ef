/*
 * Defines the actions the camera error screen can emit, back and retake photo, each as a singleton
 * subclass of one abstract base so handlers can match on type. Equality is by type and each hash
 * is a fixed constant, so any two instances of the same action compare equal and hash alike.
 */
package selfie.camera.error;

/**
 * User intentions for the camera error screen.
 */
public abstract class CameraErrorAction {

    public static final int $stable = 8;

    /**
     * User tapped back.
     */
    public static final class BackClick extends CameraErrorAction {
        public static final int $stable = 0;
        public static final BackClick INSTANCE = new BackClick();

        @Override
        public boolean equals(Object other) {
            // Any BackClick equals INSTANCE, which keeps equality in line with the constant hash
            // below.
            return this == other || (other instanceof BackClick);
        }

        @Override
        public int hashCode() {
            return 1063083940;
        }

        @Override
        public String toString() {
            return "BackClick";
        }
    }

    /**
     * User tapped the retake photo button.
     */
    public static final class RetakePhotoClick extends CameraErrorAction {
        public static final int $stable = 0;
        public static final RetakePhotoClick INSTANCE = new RetakePhotoClick();

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof RetakePhotoClick);
        }

        @Override
        public int hashCode() {
            return -35550419;
        }

        @Override
        public String toString() {
            return "RetakePhotoClick";
        }
    }
}
