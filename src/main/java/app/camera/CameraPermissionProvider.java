/*
 * Drives the camera permission flow for one screen scope and exposes that screen's visibility.
 * requestCameraPermission logs the current state and then either completes at once or asks the
 * permission manager. handlePermissionResults turns a result map into a Completable that completes
 * only on a grant, and pushes any other result to a relay read through observePermissionResults.
 * observeScreenLifecycle waits for the scope to match, then switches to the visibility stream of
 * whichever screen is on top of the stack.
 */
package app.camera;

import android.content.Context;

import permissions.PermissionManager2;
import permissions.PermissionResult;
import app.safety.verification.ControllerLambda;
import app.dispatch.CallableDispatcher2;
import com.jakewharton.rxrelay2.PublishRelay;
import app.reporter.polling.DispatchingFunction;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.screenstack.ScreenViewController;
import lifecycle.FilteredCompletables;
import lifecycle.ScreenVisibility;

import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.dalmenia.camera.ScreenStackAwareLifecycleOwner;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableNever;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

public final class CameraPermissionProvider
        implements ScreenStackAwareLifecycleOwner.LifecycleEventsProvider {
    private final PermissionManager2 permissions;
    private final String scopeKey;
    private final ScreenStack navigator;
    private final Context context;
    private final DalmeniaAnalytics analytics;
    /**
     * Hot relay: subscribers see only results pushed after they subscribe, and nothing is
     * replayed.
     */
    private final PublishRelay<PermissionResult> permissionResults = PublishRelay.create();

    public CameraPermissionProvider(
            PermissionManager2 permissions, String scopeKey, ScreenStack navigator, Context context, DalmeniaAnalytics analytics) {
        this.permissions = permissions;
        this.scopeKey = scopeKey;
        this.navigator = navigator;
        this.context = context;
        this.analytics = analytics;
    }

    public static Completable requestCameraPermission(CameraPermissionProvider provider) {
        // The logged state is the one held before any request, so "granted" here means no prompt
        // will follow.
        provider.analytics.logPermissionRequest(provider.permissions.hasPermission(provider.context, "android.permission.CAMERA"));
        if (provider.permissions.hasPermission(provider.context, "android.permission.CAMERA")) {
            return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        }
        PermissionManager2 permissionManager = provider.permissions;
        Context context = provider.context;
        // Only reached without the permission; the context must be a CoreAppCompatActivity or this
        // cast fails.
        Maybe permissionMaybe = permissionManager.requestPermissions(
                "DALMENIA_PERMISSION_REQUEST_TAG", (CoreAppCompatActivity) context,
                100, "android.permission.CAMERA");
        ControllerLambda mapper = new ControllerLambda(provider, 28);
        return permissionMaybe.flatMapCompletable(new DispatchingFunction(mapper, 16));
    }

    public static Completable handlePermissionResults(CameraPermissionProvider provider, Map permissionRequestResultMap) {
        PermissionResult result = (PermissionResult) permissionRequestResultMap.get("android.permission.CAMERA");
        // A missing map entry is logged as denied.
        provider.analytics.logPermissionResult(result != null && result.isGranted());
        if (result != null && result.isGranted()) {
            return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        }
        // A null result is not forwarded, so relay observers see only explicit non-granted
        // results.
        if (result != null) {
            PublishRelay<PermissionResult> relay = provider.permissionResults;
            relay.accept(result);
        }
        // Without a granted permission the flow never completes.
        return RxJavaPlugins.onAssembly(CompletableNever.INSTANCE);
    }

    public Observable<PermissionResult> observePermissionResults() {
        // hide() keeps callers from casting back to the relay and pushing results themselves.
        return this.permissionResults.hide();
    }

    public static Observable observeCurrentScreenEvents(
            CameraPermissionProvider provider) {
        // The stack is read when this runs, so the top of the stack at subscription time decides
        // which stream is returned.
        ScreenTransaction screenTransaction = provider.navigator.peek();

        if (screenTransaction != null) {
            ScreenViewController screenViewController = screenTransaction.getViewController();
            if (screenViewController != null) {
                return screenViewController.getStates();
            }
        }
        // With an empty stack or no view controller, the stream emits REMOVED once and completes.
        return Observable.just(ScreenVisibility.REMOVED);
    }

    @Override
    public Observable<ScreenVisibility> observeScreenLifecycle() {
        // Each defer postpones its work until the preceding Completable finishes, so the
        // top-screen lookup happens only after the scope has matched.
        Observable observable = FilteredCompletables.completeWhenMatched(this.navigator, this.scopeKey)
                .andThen(Completable.defer(new CallableDispatcher2(this, 6)))
                .andThen(Observable.defer(new CallableTask(this, 0)));
        return observable;
    }
}
