/*
 * Holds the scope and dependencies needed to show a generic app-permission screen.
 * showPermissionScreen wraps the two callbacks in an AppPermissionListener and builds the
 * permission scope inside the dependencies' view group. It then passes that scope's router to the
 * caller's attach function. getDependencies exposes the private dependencies to
 * AppPermissionsStep.
 */
package selfie.verification.flow;

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import com.uber.selfie_verification.LanneVikScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch3.DispatchingFunction0;

public final class AppPermissionsFlow {
    public static final int STABILITY = 0;
    /**
     * AppPermissionsStep passes the same literal as the request code when it asks the device
     * registry for permissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 76541;
    public static final Companion COMPANION = new Companion();
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public AppPermissionsFlow(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    public static final LanneVikScope.Dependencies getDependencies(AppPermissionsFlow flow) {
        return flow.dependencies;
    }

    public static final void showPermissionScreen(AppPermissionsFlow flow, Function1 attach,
            GenericAppPermissionConfig config, DispatchingFunction0 onGranted, Function0 onDenied) {
        AppPermissionListener listener = new AppPermissionListener(onGranted, onDenied);
        // This method only builds the router; attach decides where it goes and when it is
        // attached.
        attach.invoke(flow.scope.createGenericAppPermissionScope(flow.dependencies.getViewGroup(), config, listener).getRouter());
    }

    public static final class Companion {
    }
}
