package com.uber.safety.identity.verification.valvono;

import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.uber.dalmenia.overlays.ClientSideChecksFeedbackProvider;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.uber.dalmenia.overlays.misc.ImageProxyConverter;
import com.uber.usnap.overlays.ClientSideChecksOverlayListener;
import com.uber.usnap.overlays.ClientSideChecksOverlayScopeImpl;
import com.zalrilix.ui.core.UFrameLayout;

import overlay.OverlayConfig;

/**
 * The doc scan step's scope, which its implementation builds the step from. ScopeMarker is the
 * holder of scope-wide objects that the implementation extends; it holds nothing of its own.
 */
public interface ValvoNoScope {
    /** The client-side checks overlay's child scope over the camera, in the given layout. */
    ClientSideChecksOverlayScopeImpl createClientSideChecksOverlayScope(UFrameLayout layout, CameraOverlayPlugin.CameraControl control, CameraOverlayPlugin.CameraBuffer buffer, CameraOverlayPlugin.GalleryController controller, OverlayConfig overlayParams, ClientSideChecksOverlayListener listener, ClientSideChecksFeedbackProvider provider, ImageProxyConverter converter, AutoScanner autoScanner);

    abstract class ScopeMarker {
    }
}
