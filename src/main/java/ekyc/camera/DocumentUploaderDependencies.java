/*
 * Supplies DocumentUploaderScopeImpl with its dependencies by mixing values captured at
 * construction with values read from the enclosing CameraOverlayPageScopeImpl. The container,
 * config, listener and page ID are returned exactly as passed in. Context, experiments, realtime
 * client and tracker are fetched from the scope on every call, so they follow whatever the scope
 * returns at that moment.
 */
package ekyc.camera;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.ekyc.upload.DocumentUploaderData;
import ekyc.pages.dependencies.EkycFeatureParameters;

import com.uber.ekyc.pages.camera.overlay.CameraOverlayPageScopeImpl;
import com.uber.ekyc.pages.document.uploader.DocumentUploaderListener;
import com.uber.ekyc.pages.document.uploader.DocumentUploaderScopeImpl;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.presidio.realtime.core.RealtimeClient;

public final class DocumentUploaderDependencies implements DocumentUploaderScopeImpl.Dependencies {

    final CameraOverlayPageScopeImpl scope;
    final ViewGroup container;
    final DocumentUploaderData config;
    final DocumentUploaderListener listener;
    final MobilePageID pageId;

    public DocumentUploaderDependencies(CameraOverlayPageScopeImpl scope, ViewGroup container, DocumentUploaderData config, DocumentUploaderListener listener, MobilePageID pageId)
    {
        this.scope = scope;
        this.container = container;
        this.config = config;
        this.listener = listener;
        this.pageId = pageId;
    }


    public Context getContext() {
        return this.scope.getContext();
    }


    public DocumentUploaderData getConfig() {
        return this.config;
    }

    public DocumentUploaderListener getListener() {
        return this.listener;
    }

    /**
     * Returns the scope's experiments, typed as EkycFeatureParameters, not a scope object.
     */
    public EkycFeatureParameters getPageScope() {
        return this.scope.getExperiments();
    }

    public MobilePageID getPageId() {
        return this.pageId;
    }


    public RealtimeClient<Object> getRealtimeClient() {
        return this.scope.getRealtimeClient();
    }

    /**
     * Returns the scope's tracker as the uploader's analytics publisher.
     */
    public AnalyticsEventPublisher getCameraFeed() {
        return this.scope.getTracker();
    }

    public ViewGroup getContainer() {
        return this.container;
    }
}
