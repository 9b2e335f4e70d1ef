package app.drasaza;

import android.util.Size;

import app.braletra.BraleTraConfig;
import photostep.PreviewRouterFactory;

import com.google.common.collect.ImmutableList;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.model.PhotoResult;

/**
 * DrasaZaConfig.equals reads the other object through these getters, so every subclass must
 * report its values through them.
 */
public abstract class CameraPanelParams
{
    /**
     * Not read here; the builder's setScaled*Default methods write 960 and 720 literally, so keep
     * them in step.
     */
    private static final int DEFAULT_SCALED_HEIGHT = 960;
    private static final int DEFAULT_SCALED_WIDTH = 720;

    public abstract CameraControlPanel getCameraControlPanel();

    /**
     * DrasaZaConfig implements this by returning its cameraFrontFacing value.
     */
    public abstract boolean directiveToTriggerCapture();

    public abstract BraleTraConfig getCameraSettingConfig();

    public abstract String getCtaLaunchOverride();

    public abstract PhotoResult.Source getFlowType();

    public abstract boolean isFullBrightness();

    public abstract ImmutableList<String> getGalleryMimeTypeFilters();

    public abstract BraleTraConfig getGallerySettingConfig();

    public abstract int getScaledHeight();

    public abstract int getScaledWidth();

    public abstract EnabledFlag getShowLegalDisclaimer();

    public abstract ImmutableList<PreviewRouterFactory> getSteps();

    public abstract Size getTargetCaptureResolution();

    public abstract String getTitle();

    /** Text under the camera guide; no config here carries one, so the panel keeps its layout's. */
    public String getGuideText() {
        return null;
    }

    public abstract boolean shouldUseSelfiePhotoQuality();

    public abstract static class BaseBuilder {}
}
