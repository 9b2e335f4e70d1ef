/*
 * Supplies a camera overlay page scope with what it needs, mixing values captured at construction
 * with values read from the parent camera page scope. The listener, view model, page id, container
 * and the three camera plugin handles are fixed when the object is built. Context, feature flags,
 * realtime client, analytics publisher and screen stack are fetched from the parent scope on each
 * call, so they follow whatever that scope returns at the time.
 */
package ekyc.pages;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageListener;
import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.dalmenia.camera.CameraOverlayPlugin;
import com.zalrilix.ui.core.UFrameLayout;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import ekyc.pages.dependencies.EkycFeatureParameters;

public final class CameraOverlayPageDependencies implements CameraOverlayPageScopeImpl.Dependencies {

    /**
     * The parent scope that backs the delegating getters below; it must outlive this object.
     */
    final CameraPageScopeImpl scope;
    final ViewGroup container;
    final CameraOverlayPageListener listener;
    final CameraPageViewModel viewModel;
    final MobilePageID pageId;

    /**
     * Camera buffer, control and gallery handles are stored once and returned as-is on every call.
     */
    final CameraOverlayPlugin.CameraBuffer buffer;
    final CameraOverlayPlugin.CameraControl control;
    final CameraOverlayPlugin.GalleryController gallery;

    public CameraOverlayPageDependencies(
            CameraPageScopeImpl instance,
            UFrameLayout frameLayout,
            CameraOverlayPageListener listener,
            CameraPageViewModel model,
            MobilePageID pageId,
            CameraOverlayPlugin.CameraBuffer buffer,
            CameraOverlayPlugin.CameraControl control,
            CameraOverlayPlugin.GalleryController gallery
    ) {
        this.scope = instance;
        // The frame layout is kept as a plain ViewGroup container.
        this.container = frameLayout;
        this.listener = listener;
        this.viewModel = model;
        this.pageId = pageId;

        this.buffer = buffer;
        this.control = control;
        this.gallery = gallery;
    }

    /**
     * Read from the parent scope on each call rather than stored.
     */
    public final Context getContext() {
        return scope.getContext();
    }

    public final CameraOverlayPageListener getListener() {
        return listener;
    }

    public final CameraOverlayPlugin.CameraBuffer getBuffer() { return buffer; }

    public final CameraOverlayPlugin.CameraControl getControl() { return control; }

    public final CameraOverlayPlugin.GalleryController getGallery() { return gallery; }

    public final CameraPageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns the parent scope's analytics flags as feature parameters.
     */
    public final EkycFeatureParameters getScopeProvider() {
        return scope.getAnalyticsFlags();
    }

    public final MobilePageID getPageId() {
        return pageId;
    }

    /**
     * Each call returns the parent scope's realtime client, not a copy held here.
     */
    public final RealtimeClient<Object> getRealtimeClient() {
        return scope.getRealtimeClient();
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return scope.getEventPublisher();
    }

    /**
     * Returns the parent scope's screen stack.
     */
    public final ScreenStack getFlowConfig() {
        return scope.getScreenStack();
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
