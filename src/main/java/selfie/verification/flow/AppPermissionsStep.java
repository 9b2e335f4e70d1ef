/*
 * Workflow step that requests a configured set of app permissions only when a check calls for it.
 * onStart maps each permission name through a check lambda built from the device registry and the
 * context. At the first name that maps to true, it requests the whole set and observes the answer
 * on the main thread, tied to the workflow scope. The answer goes to a switching action built from
 * the flow, this step and the config. If no name maps to true, the step is dismissed at once.
 */
package selfie.verification.flow;

import app.lambdas.SwitchingLambda;
import app.ui.compose.CookieCheckLambda;
import android.content.Context;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionConfig;
import permissions.PermissionResult;
import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.selfie.verification.Environment2;
import app.selfie.verification.VerificationStep;
import java.util.Map;
import identity.verification.workflow.WorkflowInteractor;
import permissions.PermissionManager2;
import screenrecord.trigger.RecorderDispatcher;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class AppPermissionsStep extends VerificationStep {
    final AppPermissionsFlow flow;
    final GenericAppPermissionConfig permissions;

    public AppPermissionsStep(AppPermissionsFlow flow, GenericAppPermissionConfig permissions) {
        this.flow = flow;
        this.permissions = permissions;
    }

    @Override
    public final String getStepName() {
        return "AppPermissionsStep";
    }

    /** Moves on past this step once its permissions are settled. */
    public final void proceed() {
        // Completing the step hands control back to the workflow.
        this.complete();
    }

    @Override
    public final void onStart(Environment2 environment, WorkflowInteractor scope) {
        // The device registry and the context both come from the flow's dependencies, so the same
        // context is used for the checks and the request.
        PermissionManager2 deviceRegistry = AppPermissionsFlow.getDependencies(this.flow).getDeviceRegistry();
        Context context = AppPermissionsFlow.getDependencies(this.flow).getContext();
        Iterable<String> permissionNames = (Iterable<String>) this.permissions.getPermissions();

        // Requests the permissions as soon as one of them maps to true
        Sequence checks = SequencesKt.map(CollectionsKt.asSequence(permissionNames),
                new CookieCheckLambda(29, deviceRegistry, context));
        // Kotlin sequences are lazy, so the check runs name by name and stops at the first true;
        // names after it are never checked.
        java.util.Iterator iterator = checks.iterator();
        while (iterator.hasNext()) {
            if ((Boolean) iterator.next()) {
                String permissionGroup = this.permissions.getFeature().name();
                // Every configured permission is requested, not only the one that mapped to true,
                // and the feature's enum name is passed as the group. The context is cast to
                // CoreAppCompatActivity, so any other context type throws ClassCastException here.
                Maybe<Map<String, PermissionResult>> request = deviceRegistry.request(
                        permissionGroup,
                        (CoreAppCompatActivity) context,
                        76541,
                        this.permissions.getPermissions()
                ).observeOn(AndroidSchedulers.mainThread());

                // AutoDispose ties the subscription to the workflow scope, so a result that
                // arrives after that scope ends is not delivered.
                MaybeConverter converter = AutoDispose.autoDisposable(scope);
                MaybeSubscribeProxy subscriber = (MaybeSubscribeProxy) converter.apply(request);
                // The action, not this method, decides how the step ends once the request answers.
                SwitchingLambda action = new SwitchingLambda(this.flow, this, this.permissions, 10);
                subscriber.subscribe(new RecorderDispatcher(action, 12));
                // Returning here makes at most one request per start and skips the dismiss below.
                return;
            }
        }
        // Reached only when no name maps to true, which includes an empty permission list.
        this.dismiss();
    }
}
