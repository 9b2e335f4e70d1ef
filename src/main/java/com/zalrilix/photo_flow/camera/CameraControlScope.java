/*
 * Declares the camera scope and a static factory that inflates the V3 camera layout, gives the
 * camera view an event logger, and posts the start of capture.
 */
package com.zalrilix.photo_flow.camera;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import cameraconfig.CameraPanelConfig;

import app.drasaza.CameraPanelParams;

import com.uber.ucamerax.UCameraXView;
import com.zalrilix.photo_flow.camera.panels.FaceCameraPanelInteractor;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public interface CameraControlScope {

    abstract class CameraControlViewFactory {

        public static CameraControlV3View createView(ViewGroup container, CameraPanelParams params, AnalyticsEventPublisher analytics, CameraPanelConfig flowConfig) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            final Size viewSize;
            // A face panel has its mirrored state reset before each new view is inflated.
            if (params.getCameraControlPanel() instanceof FaceCameraPanelInteractor) {
                ((FaceCameraPanelInteractor) params.getCameraControlPanel()).resetMirrored();
            }
            final CameraControlV3View view = (CameraControlV3View) inflater.inflate(LayoutIds.ub__camera_control_view_v3, container, false);
            final UCameraXView cameraView = view.findViewById(ViewIds.ub__camera_view);
            // When the layout has no camera view with this id, the event logger step is skipped.
            if (cameraView != null) {
                cameraView.setEventLogger(analytics, "photo_flow");
            }
            // A target resolution is passed only for the CameraX path. The other path starts
            // capture with a null size.
            viewSize = flowConfig.usesCameraX() ? params.getTargetCaptureResolution() : null;
            if (flowConfig.usesCameraX()) {
                // View.post defers startCapture to a later pass on the UI thread, after this
                // method has returned the view to its caller.
                view.post(new CameraViewSizeRunnable(view, viewSize));
            } else {
                view.post(new CameraViewStartRunnable(view));
            }
            return view;
        }
    }
}
