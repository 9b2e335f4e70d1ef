package gallery;

/** What the gallery picker is opened with: whether it also offers taking a photo with the camera. */
public final class PickerConfig {
    private final boolean allowCamera;

    public PickerConfig(boolean allowCamera) {
        this.allowCamera = allowCamera;
    }

    public boolean isAllowCamera() {
        return this.allowCamera;
    }
}
