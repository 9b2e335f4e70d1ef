/*
 * Posted runnable that starts capture with the target size chosen when the view was created. The
 * factory uses it for the CameraX path.
 */
package com.zalrilix.photo_flow.camera;

import android.util.Size;

public final class CameraViewSizeRunnable implements Runnable {

    public final CameraControlV3View view;
    public final Size size;

    public CameraViewSizeRunnable(CameraControlV3View view, Size size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public final void run() {
        view.startCapture(size);
    }
}
