/*
 * Packs three consumers into one class, with the opcode fixed at construction choosing how accept
 * treats the target and the incoming object.
 */
package app.ui2;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.l;
import androidx.camera.core.imagecapture.x_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

import app.compat.ConfigHolder;

public final class SwitchConsumer implements Consumer {
    public final int opcode; // selects which call accept() makes on the target
    public final Object target;

    public SwitchConsumer(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final void accept(Object object) {
        switch (opcode) {
            case 0:
                ((CallbackToFutureAdapter.Completer)target).set((SurfaceRequest.Result)object);
                return;
            case 1:
                ((l)target).g((x_2.a_2)object);
                return;
            // Any opcode other than 0 or 1 lands here, so the target must be a FragmentManager and
            // the object a ConfigHolder, or the casts throw ClassCastException.
            default:
                FragmentManager mgr = (FragmentManager) target;
                ConfigHolder config = (ConfigHolder) object;
                if (mgr.j0()) {
                    mgr.y(false);
                }
        }
    }
}
