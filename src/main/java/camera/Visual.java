package camera;

/**
 * What a camera screen shows besides its images (those are usnapmodel.DeviceDataTrigger.Image): an
 * animation played from a file.
 */
public abstract class Visual {

    private Visual() {
    }

    /** An animation read from the named file of the app's assets. */
    public static final class Animation extends Visual {
        private final String fileName;

        public Animation(String fileName) {
            this.fileName = fileName;
        }
    }
}
