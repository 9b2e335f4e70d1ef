/*
 * Adapts two callbacks to the generic app-permission listener: onGranted and onDenied each call
 * the matching function given at construction, with no other state or checks.
 */
package selfie.verification.flow;

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionListener;
import kotlin.jvm.functions.Function0;
import app.dispatch3.DispatchingFunction0;
import kotlin.Unit;

public final class AppPermissionListener implements GenericAppPermissionListener {
    final Function0<Unit> onGranted;
    final Function0<Unit> onDenied;

    /**
     * The granted callback arrives as a dispatching function but is stored and invoked as a plain
     * Function0.
     */
    public AppPermissionListener(DispatchingFunction0 onGranted, Function0 onDenied) {
        this.onGranted = onGranted;
        this.onDenied = onDenied;
    }

    @Override
    public final void onDenied() {
        this.onDenied.invoke();
    }

    @Override
    public final void onGranted() {
        this.onGranted.invoke();
    }
}
