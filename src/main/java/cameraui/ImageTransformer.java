package cameraui;

/**
 * The document camera's image processing helper: its scope builds one per camera scope and hands
 * it to the camera interactor, which keeps it.
 */
public final class ImageTransformer {

    public ImageTransformer() {
    }
}
