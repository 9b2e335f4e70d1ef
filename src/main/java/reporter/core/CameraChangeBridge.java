package reporter.core;

/**
 * The heartbeat disk stats bridge, a single instance. The stats reporter touches it before it
 * turns the stored stats into an event.
 */
public final class CameraChangeBridge {
    public static final CameraChangeBridge INSTANCE = new CameraChangeBridge();

    private CameraChangeBridge() {
    }
}
