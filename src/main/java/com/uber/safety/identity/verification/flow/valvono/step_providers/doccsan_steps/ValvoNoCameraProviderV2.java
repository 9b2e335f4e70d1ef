/*
 * Describes one camera capture step for a document page. It keeps the step id and the
 * ValvoNoCameraResources prepared by DalmeNiaV2MigrationUtils. On each getStepType call it reads
 * preview size limits and auto-scan tuning from the ValvoNo store, then combines them with the
 * resources into a DalmeNiaCameraV2 step type made of camera settings, the permission prompt, an
 * overlay config, classification pills and a gallery setting. Nothing is cached, so store values
 * are read fresh on every call.
 */
package com.uber.safety.identity.verification.flow.valvono.step_providers.doccsan_steps;

import android.util.Size;

import camera.AnalysisConfig;
import cameraconfig.LensFacing;
import camera.CameraSettings;
import camera.CaptureConfig;
import usnapconfig.GalleryConfig;
import usnapconfig.PermissionPrompt;
import camera.PreviewConfig;
import camera.Visual;

import com.uber.safety.identity.verification.valvono.model.ValvoNoCameraResources;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;

import feedback.autoscan.PillListBuilder;

import app.verification.overlay.AutoScanConfiguration;
import overlay.OverlayConfig;

public final class ValvoNoCameraProviderV2 implements ValvoNoStep {
    /**
     * Declared as the empty Parent interface, but getStepType casts it to
     * IdentityVerificationFlowValvoNoScopeImpl to reach the store, so any other implementation
     * fails there with ClassCastException.
     */
    private final Parent parent;
    private final ValvoNoCameraResources resources;
    private final String stepId;

    public interface Parent {
    }

    public ValvoNoCameraProviderV2(String stepId, Parent parent, ValvoNoCameraResources resources) {
        this.stepId = stepId;
        this.parent = parent;
        this.resources = resources;
    }

    @Override
    public final String getStepId() {
        return this.stepId;
    }

    @Override
    public final StepType getStepType() {
        // Each size and count read from the store is cast to int before it is used.
        int documentPreviewMinWidth = (int) ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getDocumentPreviewMinWidth();
        int documentPreviewMinHeight = (int) ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getDocumentPreviewMinHeight();
        int documentPreviewMaxWidth = (int) ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getDocumentPreviewMaxWidth();
        int documentPreviewMaxHeight = (int) ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getDocumentPreviewMaxHeight();
        long autoScanAnalysisInterval = ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getAutoScanAnalysisInterval();
        int autoScanAnalysisImageCount = (int) ((IdentityVerificationFlowValvoNoScopeImpl) this.parent).getValvoNoStore().getAutoScanAnalysisImageCount();
        // Uses the rear lens. Preview and analysis both use the minimum size, while still capture
        // uses the maximum. For example, a minimum of 640x480 and a maximum of 1920x1080 preview
        // and analyse at 640x480 and capture at 1920x1080.
        CameraSettings cameraSettings = new CameraSettings(LensFacing.BACK, new PreviewConfig(new Size(documentPreviewMinWidth, documentPreviewMinHeight), null), new AnalysisConfig(new Size(documentPreviewMinWidth, documentPreviewMinHeight), null), new CaptureConfig(new Size(documentPreviewMaxWidth, documentPreviewMaxHeight), null));
        Visual.Animation startupAnimation = this.resources.getStartupAnimation();
        // Auto-scan is switched on or off by the resources' flag, while the analysis interval and
        // image count come from the store.
        AutoScanConfiguration autoScanConfiguration = new AutoScanConfiguration(this.resources.isEnableAutoMode(), autoScanAnalysisInterval, autoScanAnalysisImageCount, this.resources.getModeSwitchText());
        OverlayConfig cameraConfig = new OverlayConfig(startupAnimation, autoScanConfiguration, this.resources.getCameraTypeLabel());
        PermissionPrompt permissionScreen = this.resources.getPermissionScreen();
        PillListBuilder pillListBuilder = new PillListBuilder(this.resources.getClassificationCopy());
        // Picking an image from the gallery is always off for this step.
        GalleryConfig galleryConfig = GalleryConfig.DISABLED;
        return new StepType.DalmeNiaCameraV2(cameraSettings, permissionScreen, cameraConfig, pillListBuilder, galleryConfig);
    }
}
