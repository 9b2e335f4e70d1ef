/*
 * Empty class that exposes one shared instance through INSTANCE.
 */
package app.photocapture;

public final class PhotoCaptureHolder {
    public static final PhotoCaptureHolder INSTANCE = new PhotoCaptureHolder();
}
