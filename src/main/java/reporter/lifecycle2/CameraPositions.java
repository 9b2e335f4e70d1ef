package reporter.lifecycle2;

import app.lifecycle.ForegroundSeedVerdict;

/**
 * The device gate of the initial app status guess: whether the device deny list is checked, and
 * the verdict on seeding the foreground status (none is known yet, so there is none).
 */
public final class CameraPositions {
    private final boolean deviceCheckEnabled;

    public CameraPositions(boolean deviceCheckEnabled) {
        this.deviceCheckEnabled = deviceCheckEnabled;
    }

    public boolean isDeviceCheckEnabled() {
        return deviceCheckEnabled;
    }

    public ForegroundSeedVerdict getForegroundSeedVerdict() {
        return null;
    }
}
