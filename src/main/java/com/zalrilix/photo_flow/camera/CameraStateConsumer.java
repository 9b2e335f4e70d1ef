/*
 * Handles each init-state value. True logs analytics and reattaches the event logger when
 * analytics is set, then binds image capture at the stored size and binds the preview. False only
 * records an analytics event.
 */
package com.zalrilix.photo_flow.camera;

import android.util.Size;

import io.reactivex.functions.Consumer;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class CameraStateConsumer implements Consumer {

    public final CameraControlV3View view;
    public final Size size;

    public CameraStateConsumer(CameraControlV3View view, Size size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public final void accept(Object obj) {
        // The value is unboxed from Boolean, so a null emission would throw here.
        if ((Boolean) obj) {
            if (view.analytics3 != null) {
                // Missing cached parameters are only logged; binding still proceeds.
                if (view.cachedParameters == null) {
                    Monitor.log(AnalyticsEventLogger.forKey("CameraControlViewV3"), "Cached Parameters not initialized", null, null, new Object[0], 6);
                }
                view.analytics3.trackCustomEvent("12156fe6-e7bf");
                view.cameraView.setEventLogger(view.analytics3, "photo_flow");
            }
            view.cameraView.bindImageCapture(size);
            view.cameraView.bindPreview(null);
            return;
        }
        if (view.analytics3 != null) {
            view.analytics3.trackCustomEvent("48d1e5ab-b693");
        }
    }
}
