package overlay;

import app.verification.overlay.AutoScanConfiguration;

import camera.Visual;

/**
 * How the second document camera's overlay starts: the animation it plays first, its auto-scan
 * settings and the label naming the camera.
 */
public final class OverlayConfig implements ClientSideChecksSettings {
    private final Visual.Animation startupAnimation;
    private final AutoScanConfiguration autoScanConfiguration;
    private final CharSequence cameraTypeLabel;

    public OverlayConfig(Visual.Animation startupAnimation, AutoScanConfiguration autoScanConfiguration, CharSequence cameraTypeLabel) {
        this.startupAnimation = startupAnimation;
        this.autoScanConfiguration = autoScanConfiguration;
        this.cameraTypeLabel = cameraTypeLabel;
    }

    /** The camera's label stands in place of the hint. */
    @Override
    public CharSequence message() {
        return cameraTypeLabel;
    }

    /** No trigger: the overlay starts without a hint. */
    @Override
    public usnapmodel.DeviceDataTrigger.TriggerData trigger() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return autoScanConfiguration.isEnabled();
    }

    public AutoScanConfiguration getAutoScanConfiguration() {
        return autoScanConfiguration;
    }
}
