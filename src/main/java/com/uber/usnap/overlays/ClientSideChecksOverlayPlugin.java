/*
 * Plugs the client-side checks overlay into the camera. It keeps the overlay-wide settings,
 * listener, feedback provider, image converter and auto-scanner. For each router request, it
 * passes them together with the camera's control, buffer and gallery controller to the Parent
 * factory. The router handed back is the one from the scope that factory returns.
 */
package com.uber.usnap.overlays;

import com.uber.rib.core.ViewRouter;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.usnap.overlays.autoscan.AutoScanner;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;
import com.zalrilix.ui.core.UFrameLayout;

import feedback.autoscan.AutoScanFeedbackProvider;

import overlay.ClientSideChecksSettings;

public final class ClientSideChecksOverlayPlugin implements CameraOverlayPlugin {
    public static final Companion companion = new Companion();
    private final ClientSideChecksOverlayListener listener;
    private final ClientSideChecksSettings settings;
    /**
     * Scope factory that every createRouter call goes through.
     */
    private final Parent scope;
    private final ClientSideChecksFeedbackProvider feedbackProvider;
    private final ImageProxyConverter imageConverter;
    private final AutoScanner autoscan;

    public ClientSideChecksOverlayPlugin(Parent scope, ClientSideChecksSettings settings, ClientSideChecksOverlayListener listener, AutoScanFeedbackProvider feedbackProvider, ImageProxyConverter imageConverter, AutoScanner autoscan) {
        this.scope = scope;
        this.settings = settings;
        this.listener = listener;
        this.feedbackProvider = feedbackProvider;
        this.imageConverter = imageConverter;
        this.autoscan = autoscan;
    }

    public static final class Companion {
    }

    /**
     * Builds a scope from the camera's per-session objects plus the plugin's stored collaborators.
     */
    public static interface Parent {
        public ClientSideChecksOverlayScopeImpl createScope(UFrameLayout uFrameLayout, CameraControl cameraControl, CameraBuffer cameraBuffer, GalleryController galleryController, ClientSideChecksSettings clientSideChecksSettings, ClientSideChecksOverlayListener clientSideChecksOverlayListener, ClientSideChecksFeedbackProvider clientSideChecksFeedbackProvider, ImageProxyConverter imageProxyConverter, AutoScanner autoScanner);
    }

    /**
     * The three camera-supplied objects must be non-null or NullPointerException is thrown.
     * parentView is passed through without a check, and the five stored values are appended in
     * constructor order.
     */
    @Override // com.uber.dalmenia.camera.CameraOverlayPlugin
    public final ViewRouter createRouter(UFrameLayout parentView, CameraControl cameraControl, CameraBuffer cameraBuffer, GalleryController galleryController) {
        cameraControl.getClass();
        cameraBuffer.getClass();
        galleryController.getClass();
        return this.scope.createScope(parentView, cameraControl, cameraBuffer, galleryController, this.settings, this.listener, this.feedbackProvider, this.imageConverter, this.autoscan).router();
    }
}
