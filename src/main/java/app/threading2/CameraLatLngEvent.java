package app.threading2;

/** An event that the map camera moved; made by the lazy factories of this package. */
public final class CameraLatLngEvent {

    private CameraLatLngEvent() {
    }

    /** A new event; each call gives a separate instance. */
    public static CameraLatLngEvent create() {
        return new CameraLatLngEvent();
    }
}
