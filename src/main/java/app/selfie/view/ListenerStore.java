package app.selfie.view;

/**
 * The rider selfie's stored image props and copy variants: the selfie step takes its image quality
 * and size from here when the step config gives none, and the selector row and the intro read which
 * copy variant (the jm/hn subtitle and info) to show. A new store starts with the default props and
 * the plain copy.
 */
public final class ListenerStore {
    private static final double defaultImageQuality = 90.0d;
    private static final double defaultImageWidth = 480.0d;
    private static final double defaultImageHeight = 640.0d;

    private final double imageQuality = defaultImageQuality;
    private final double imageWidth = defaultImageWidth;
    private final double imageHeight = defaultImageHeight;
    private final boolean jmHnCopy = false;

    public double imageQuality() {
        return imageQuality;
    }

    public double imageWidth() {
        return imageWidth;
    }

    public double imageHeight() {
        return imageHeight;
    }

    public boolean usesJmHnSubtitle() {
        return jmHnCopy;
    }

    public boolean showJmHnInfo() {
        return jmHnCopy;
    }
}
