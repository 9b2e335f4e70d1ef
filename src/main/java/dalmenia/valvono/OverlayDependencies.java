/*
 * Hands the client-side checks overlay scope the collaborators it needs. Most of them are fixed at
 * construction and returned unchanged. Mobile parameters and the analytics publisher are instead
 * read from the enclosing ValvoNoScopeImpl on each call. Nothing is cached or checked for null. A
 * single OverlayConfig object answers both getErrorReporter() and settings().
 */
package dalmenia.valvono;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.uber.usnap.overlays.ClientSideChecksOverlayListener;
import com.uber.usnap.overlays.ClientSideChecksOverlayScopeImpl;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;
import com.zalrilix.ui.core.UFrameLayout;

import overlay.ClientSideChecksSettings;
import overlay.OverlayConfig;
import app.verification.overlay.IdentityMobileParameters;

public final class OverlayDependencies implements ClientSideChecksOverlayScopeImpl.Dependencies {
    final AutoScanner autoscanListener;
    final CameraOverlayPlugin.CameraBuffer cameraBuffer;
    final CameraOverlayPlugin.CameraControl cameraControl;
    final ViewGroup container;
    final ValvoNoScopeImpl valvoNoScope;
    final ClientSideChecksFeedbackProvider feedbackProvider;
    final CameraOverlayPlugin.GalleryController galleryController;
    final ImageProxyConverter imageProxyConverter;
    final ClientSideChecksOverlayListener overlayListener;
    final OverlayConfig sessionData;

    /**
     * The container arrives as a UFrameLayout but is stored, and returned by parentView(), as a
     * plain ViewGroup. The OverlayConfig parameter lives only in sessionData.
     */
    public OverlayDependencies(ValvoNoScopeImpl valvoNoScopeImpl, UFrameLayout container, CameraOverlayPlugin.CameraBuffer cameraBuffer, CameraOverlayPlugin.CameraControl cameraControl, CameraOverlayPlugin.GalleryController galleryController, ClientSideChecksFeedbackProvider feedbackProvider, ClientSideChecksOverlayListener overlayListener, OverlayConfig errorReporter, AutoScanner autoscanListener, ImageProxyConverter imageProxyConverter) {
        this.valvoNoScope = valvoNoScopeImpl;
        this.container = container;
        this.cameraBuffer = cameraBuffer;
        this.cameraControl = cameraControl;
        this.galleryController = galleryController;
        this.feedbackProvider = feedbackProvider;
        this.overlayListener = overlayListener;
        // One object fills two roles: getErrorReporter() returns it as an OverlayConfig and
        // settings() returns it as ClientSideChecksSettings, so replacing it changes both.
        this.sessionData = errorReporter;
        this.autoscanListener = autoscanListener;
        this.imageProxyConverter = imageProxyConverter;
    }

    public final AutoScanner autoScanner() {
        return this.autoscanListener;
    }

    public final CameraOverlayPlugin.CameraBuffer cameraBuffer() {
        return this.cameraBuffer;
    }

    public final CameraOverlayPlugin.CameraControl cameraControl() {
        return this.cameraControl;
    }

    public final CameraOverlayPlugin.GalleryController galleryController() {
        return this.galleryController;
    }

    public final ClientSideChecksFeedbackProvider feedbackProvider() {
        return this.feedbackProvider;
    }

    public final ClientSideChecksOverlayListener listener() {
        return this.overlayListener;
    }

    public final IdentityMobileParameters mobileParameters() {
        // Mobile parameters come from the scope's getCameraSettings() on each call, not from the
        // constructor.
        return this.valvoNoScope.getCameraSettings();
    }

    public final OverlayConfig getErrorReporter() {
        return this.sessionData;
    }

    /** The overlay's settings are the config it was created with. */
    public final ClientSideChecksSettings settings() {
        return this.sessionData;
    }

    public final ImageProxyConverter imageProxyConverter() {
        return this.imageProxyConverter;
    }

    public final AnalyticsEventPublisher analyticsPublisher() {
        // Overlay analytics go to the same flow repository that the camera and flow dependencies
        // publish to.
        return this.valvoNoScope.getFlowRepository();
    }

    public final ViewGroup parentView() {
        return this.container;
    }
}
