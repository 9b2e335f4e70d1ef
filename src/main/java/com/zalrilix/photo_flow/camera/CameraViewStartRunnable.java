/*
 * Posted runnable that starts capture with a null size. The factory uses it when CameraX is not
 * used.
 */
package com.zalrilix.photo_flow.camera;

public final class CameraViewStartRunnable implements Runnable {

    public final CameraControlV3View view;

    public CameraViewStartRunnable(CameraControlV3View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.startCapture(null);
    }
}
