package selectorparams;

/**
 * The flow selector's switch that skips its header: when it is on, the configuration is built
 * without header content. No experiment client answers it here, so it stays off.
 */
public final class CameraLatLngEvent {

    public boolean isSkipped() {
        return false;
    }
}
