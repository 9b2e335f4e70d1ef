/*
 * Drives the photo flow's screens on a shared ScreenStack and attaches the gallery as a child
 * router. Camera, permission and preview screens are each placed with replace under their own tag,
 * so the tag-based clearing in willDetach, reattachCapture and handleStepBack can find them again.
 * The source field records whether capture came from the camera or the gallery, and it decides how
 * capture is rebuilt after a preview. Preview screens carry their step index, which handleStepBack
 * returns.
 */
package com.zalrilix.photo_flow;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.carbon.DrasaZaMetadata;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaPreviewUploadEnum;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasaZaPreviewUploadEvent;
import com.uber.platform.analytics.libraries.feature.camera.drasaza.camera.DrasazaMetadataPayload;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.gallery.GalleryControlRouter;
import com.zalrilix.photo_flow.gallery.GalleryControlScopeImpl;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;
import com.zalrilix.photo_flow.setting.PhotoPermissionScopeImpl;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewRouter;

import analytics.client.AnalyticsEventPublisher;

import app.braletra.BraleTraConfig;

import photoflowkit.CameraControlPushHandler;
import app.drasaza.CameraPanelParams;
import app.drasaza.DrasaZaViewProvider;
import photoflowkit.GalleryControlScopeDependencies;
import support.PermissionDependencies;

import photostep.PreviewRouterFactory;
import photostep.PhotoStepScreen;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.SelmeVoHandler;

public class DrasaZaRouter extends BasicRouter<DrasaZaInteractor> {

    static final String CAMERA_TAG = "drasaZaCamera";
    private static final String PERMISSION_TAG = "drasaZaPermission";
    private static final String STEP_TAG = "drasaZaStep";
    private final AnalyticsEventPublisher analytics;
    private final CameraPanelParams features;
    private final ScreenStack flowStack;
    /**
     * Always a DrasaZaScopeImpl, since the constructor accepts only that type, so the casts back
     * to DrasaZaScopeImpl when child scopes are built cannot fail.
     */
    private final DrasaZaScope scope;
    /**
     * Last panel shown through the non-selfie camera branch; reattachCapture passes it back to
     * attachCamera.
     */
    private CameraControlPanel cameraPanel;
    /**
     * The gallery child that is currently attached, or null when there is none; handleStepBack
     * checks it to decide whether to rebuild the gallery.
     */
    private GalleryControlRouter galleryRouter;
    /**
     * Null until a camera or gallery attach runs; reattachCapture treats a null source like the
     * camera.
     */
    private PhotoResult.Source source;

    public DrasaZaRouter(CameraPanelParams features, DrasaZaInteractor interactor, DrasaZaScopeImpl scope, AnalyticsEventPublisher analytics, ScreenStack flowStack) {
        super(interactor);
        this.scope = scope;
        this.flowStack = flowStack;
        this.analytics = analytics;
        this.features = features;
    }

    @Override
    public final void willDetach() {
        // Clears what this router placed: the gallery child first, then each of its three screen
        // tags.
        detachGallery();
        popUntilTag(PERMISSION_TAG);
        popUntilTag(CAMERA_TAG);
        popUntilTag(STEP_TAG);
    }

    public final void attachCamera(final CameraControlPanel cameraPanel) {
        // The selfie-quality setting takes priority. When it is on, the view-provider screen is
        // used even if a panel was passed. When it is off and the panel is null, nothing changes,
        // not even the source or the stored panel.
        if (cameraPanel != null && !features.shouldUseSelfiePhotoQuality()) {
            source = PhotoResult.Source.CAMERA;
            this.cameraPanel = cameraPanel;
            flowStack.replace(new ScreenTransaction.Builder(new CameraControlPushHandler(this, this, cameraPanel), new SelmeVoHandler()).build(CAMERA_TAG));
        } else if (features.shouldUseSelfiePhotoQuality()) {
            analytics.trackCustomEvent("e2082f94-e9fc");
            source = PhotoResult.Source.CAMERA;
            flowStack.replace(new ScreenTransaction.Builder(new DrasaZaViewProvider(this, this), new SelmeVoHandler()).build(CAMERA_TAG));
        }
    }

    /** The flow's scope, for the screens this router pushes. */
    public static DrasaZaScope getScope(DrasaZaRouter router) {
        return router.scope;
    }

    public final void attachGallery() {
        source = PhotoResult.Source.GALLERY;
        attachChild(galleryRouter = new GalleryControlScopeImpl(new GalleryControlScopeDependencies((DrasaZaScopeImpl) scope, getInteractor())).router());
    }

    public final void detachGallery() {
        // The null check makes repeated calls harmless. Clearing the field lets handleStepBack see
        // that no gallery is attached.
        if (galleryRouter != null) {
            detachChild(galleryRouter);
            galleryRouter = null;
        }
    }

    public final void reattachCapture() {
        popUntilTag(STEP_TAG);
        // Gallery capture is restored by replacing the child router with a new one. Any other
        // source, including null, rebuilds the camera screen from the stored panel.
        if (source == PhotoResult.Source.GALLERY) {
            detachGallery();
            attachChild(galleryRouter = new GalleryControlScopeImpl(new GalleryControlScopeDependencies((DrasaZaScopeImpl) scope, getInteractor())).router());
        } else {
            popUntilTag(CAMERA_TAG);
            attachCamera(cameraPanel);
        }
    }

    public final int handleStepBack() {
        ScreenTransaction transaction = flowStack.getBottom();
        // There are three cases. If the bottom screen is a preview, it is popped and its step
        // index returned, e.g. 2 for a screen that attachPreview built with index 2. If the source
        // is the camera, capture is rebuilt with no pop. Otherwise a gallery child, if present, is
        // rebuilt and one screen is popped. The latter two cases return -1.
        if (transaction != null && transaction.getViewController() instanceof PhotoStepScreen) {
            final int index = ((PhotoStepScreen) transaction.getViewController()).getStepIndex();
            flowStack.pop();
            return index;
        } else if (source == PhotoResult.Source.CAMERA) {
            reattachCapture();
            return -1;
        } else if (galleryRouter != null) {
            detachGallery();
            attachChild(galleryRouter = new GalleryControlScopeImpl(new GalleryControlScopeDependencies((DrasaZaScopeImpl) scope, getInteractor())).router());
        }
        flowStack.pop();
        return -1;
    }

    public final void popFlow() {
        flowStack.pop();
    }

    public final void popUntilTag(String str) {
        // The loop ends only once the stack is empty or no longer holds the tag, so each push call
        // here must change one of those for the loop to stop.
        while (flowStack.size() > 0 && flowStack.containsTag(str)) {
            flowStack.push(str, true, false);
        }
    }

    public final void attachPermission(BraleTraConfig blockConfig, PhotoPermissionInteractor.PermissionType permissionParams) {
        // The view is built only when j runs, using the captured blockConfig and permissionParams.
        // The tag lets detachPermissionScreen and willDetach clear the screen.
        flowStack.replace(new ScreenTransaction.Builder(new RibletViewProvider(this) {

            @Override
            public final ViewRouter j(ViewGroup viewGroup) {
                return new PhotoPermissionScopeImpl(new PermissionDependencies((DrasaZaScopeImpl) scope, viewGroup, blockConfig, permissionParams)).router();
            }
        }, new SelmeVoHandler()).build(PERMISSION_TAG));
    }

    /** Removes the permission blocking screen and whatever stands above it. */
    public final void detachPermissionScreen() {
        popUntilTag(PERMISSION_TAG);
    }

    public final void attachPreview(PreviewRouterFactory photoStep, PhotoResult photoResult, int i, DrasaZaMetadata metadata) {
        // The step index i is stored on the screen, so handleStepBack can return it when this
        // preview is popped.
        flowStack.replace(new ScreenTransaction.Builder(new PhotoStepScreen(this, i) {

            @Override
            public final boolean e() {
                DrasaZaRouter.this.getInteractor().goBack();
                return true;
            }

            @Override
            public final ViewRouter j(ViewGroup viewGroup) {
                // The upload analytics event fires each time j builds the view, after the preview
                // router exists. Metadata must be non-null because its source and stepIndex are
                // read.
                BasicPreviewRouter router = photoStep.createRouter(viewGroup, photoResult, DrasaZaRouter.this.getInteractor());
                DrasaZaPreviewUploadEvent.Builder eventBuilder = DrasaZaPreviewUploadEvent.builder();
                eventBuilder.eventUUID(DrasaZaPreviewUploadEnum.ID_AC35B8CC_3BFD);
                DrasazaMetadataPayload.Builder payloadBuilder = DrasazaMetadataPayload.builder();
                payloadBuilder.source(metadata.source());
                payloadBuilder.stepIndex(metadata.stepIndex());
                eventBuilder.payload(payloadBuilder.build());
                analytics.trackEventV2(eventBuilder.build());
                return router.getViewRouter();
            }
        }, new SelmeVoHandler()).build(STEP_TAG));
    }
}
