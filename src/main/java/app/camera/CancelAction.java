/*
 * Rx Cancellable that, on cancel, dismisses the gallery when kind is 0 and otherwise cancels the
 * pending permission request; the target must match that kind's cast.
 */
package app.camera;

import com.uber.usnap.camera.internal.InternalGalleryController;
import com.zalrilix.core.permission.PermissionCancelable;

import io.reactivex.functions.Cancellable;

public final class CancelAction implements Cancellable {
    public final int kind;
    public final Object target;

    public CancelAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                InternalGalleryController.dismissGallery((InternalGalleryController) target);
                return;
            // Every non-zero kind lands here.
            default:
                ((PermissionCancelable) target).cancel();
                return;
        }
    }
}
