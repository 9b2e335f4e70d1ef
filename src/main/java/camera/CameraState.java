package camera;

/**
 * A camera's state as it changes: each {@link Update} carries the event the camera reported.
 */
public final class CameraState {
    private CameraState() {
    }

    /** What the camera reported; Valid when its frames can be used. */
    public enum CameraLatLngEvent {
        Valid
    }

    /** One change of the camera's state. */
    public static final class Update {
        private final CameraLatLngEvent event;

        public Update(CameraLatLngEvent event) {
            this.event = event;
        }

        public CameraLatLngEvent event() {
            return event;
        }
    }
}
