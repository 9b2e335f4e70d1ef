package preload;

/** Whether the face-detection assets of a web verification are preloaded. */
public final class PreloadFeatureCheck {

    public boolean isEnabled() {
        return true;
    }
}
