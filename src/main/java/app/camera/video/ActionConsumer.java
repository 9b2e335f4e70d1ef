/*
 * Routes each consumed item to one of three handlers picked by the integer kind fixed at
 * construction. The target field holds the receiver, and the item is cast to whatever type that
 * branch expects.
 */
package app.camera.video;

import android.content.res.Configuration;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class ActionConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public ActionConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CameraPositions.onSurfaceRequestEvent((CameraPositions) this.target, (SurfaceRequest.c) obj);
                return;
            case 1:
                ((androidx.camera.core.imagecapture.l) this.target).e((androidx.camera.core.imagecapture.u_2) obj);
                return;
            // Any kind other than 0 or 1 lands here. The item only has to pass the Configuration
            // cast, so a non-Configuration item throws ClassCastException. m(false) runs only when
            // j0() returns true.
            default:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.j0()) {
                    fragmentManager.m(false);
                    return;
                }
                return;
        }
    }
}
