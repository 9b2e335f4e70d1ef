/*
 * Error handler for the camera init-state stream: it ignores the throwable and records one custom
 * event when the view has analytics.
 */
package com.zalrilix.photo_flow.camera;

import io.reactivex.functions.Consumer;

public final class CameraErrorConsumer implements Consumer {

    public final CameraControlV3View view;

    public CameraErrorConsumer(CameraControlV3View view) {
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        if (view.analytics3 != null) {
            view.analytics3.trackCustomEvent("48d1e5ab-b693");
        }
    }
}
