package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.uber.rib.core.ActivityDelegate;
import com.zalrilix.core.permission.PermissionManager;

import io.reactivex.Maybe;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks for runtime permissions and answers with a Maybe of one {@link PermissionResult} per
 * permission. The answers come back through {@link ActivityDelegate}: the application hands this
 * manager to its activities, which forward the permission and activity results to it.
 */
public class PermissionManager2 implements ActivityDelegate {

    private final PublishSubject<Integer> answeredRequests = PublishSubject.create();

    /** The app-wide manager whose permission checks this one hands on to; null checks the context. */
    private final PermissionManager manager;

    public PermissionManager2() {
        this(null);
    }

    public PermissionManager2(PermissionManager manager) {
        this.manager = manager;
    }

    public boolean hasPermission(Context context, String permission) {
        if (manager != null) {
            return manager.hasPermission(context, permission);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Whether the user has refused any of the permissions for good: it is not granted and the system
     * would no longer explain it before asking (the "don't ask again" answer). Only an activity can
     * tell; any other context answers false.
     */
    public boolean isAnyPermissionDeniedForever(Collection<String> permissions, Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        for (String permission : permissions) {
            if (!hasPermission(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Emits at once when every permission is already granted; otherwise shows the system dialog and
     * emits when the activity reports the answer for requestCode. The tag names the asking client.
     */
    public Maybe<Map<String, PermissionResult>> requestPermissions(
            String tag, Activity activity, int requestCode, String... permissions) {
        return answerFor(requestCode, activity, permissions,
                () -> activity.requestPermissions(permissions, requestCode));
    }

    /** The permissions' state as it stands, without asking the user. */
    public Maybe<Map<String, PermissionResult>> checkPermissions(
            String tag, Activity activity, int requestCode, String... permissions) {
        return Maybe.just(currentResults(activity, permissions, false));
    }

    /** Same as {@link #requestPermissions}. */
    public Maybe<Map<String, PermissionResult>> request(
            String tag, Activity activity, int requestCode, String... permissions) {
        return requestPermissions(tag, activity, requestCode, permissions);
    }

    /** Same as {@link #requestPermissions}, for the permissions of a collection. */
    public Maybe<Map<String, PermissionResult>> request(
            String tag, Activity activity, int requestCode, Collection<String> permissions) {
        return requestPermissions(tag, activity, requestCode, permissions.toArray(new String[0]));
    }

    /**
     * Asks again for permissions the user denied while the system still allows a rationale; the
     * system dialog is shown as for {@link #requestPermissions}.
     */
    public Maybe<Map<String, PermissionResult>> requestWithRationale(
            String tag, Activity activity, int requestCode, String... permissions) {
        return requestPermissions(tag, activity, requestCode, permissions);
    }

    /**
     * For permissions the user denied for good: opens this app's system settings page and emits the
     * permissions' state once the user comes back from it.
     */
    public Maybe<Map<String, PermissionResult>> requestPermissionsFromSettings(
            String tag, Activity activity, int requestCode, String... permissions) {
        return answerFor(requestCode, activity, permissions,
                () -> activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)), requestCode));
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode) {
        answeredRequests.onNext(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(
            Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        answeredRequests.onNext(requestCode);
    }

    /**
     * Emits at once when every permission is already granted; otherwise listens for the answer to
     * requestCode first, then runs ask, so no answer is missed.
     */
    private Maybe<Map<String, PermissionResult>> answerFor(
            int requestCode, Activity activity, String[] permissions, Runnable ask) {
        Map<String, PermissionResult> current = currentResults(activity, permissions, false);
        if (allGranted(current)) {
            return Maybe.just(current);
        }
        return Maybe.create(emitter -> {
            emitter.setDisposable(answeredRequests
                    .filter(code -> code == requestCode)
                    .firstElement()
                    .subscribe(code -> emitter.onSuccess(currentResults(activity, permissions, true)),
                            emitter::onError, emitter::onComplete));
            ask.run();
        });
    }

    private Map<String, PermissionResult> currentResults(Activity activity, String[] permissions, boolean prompted) {
        Map<String, PermissionResult> results = new LinkedHashMap<>();
        for (String permission : permissions) {
            PermissionResult.Status status;
            if (hasPermission(activity, permission)) {
                status = PermissionResult.Status.GRANTED;
            } else if (activity.shouldShowRequestPermissionRationale(permission)) {
                status = PermissionResult.Status.DENIED_SHOW_RATIONALE;
            } else {
                status = PermissionResult.Status.DENIED;
            }
            results.put(permission, new PermissionResult(status, prompted));
        }
        return results;
    }

    private static boolean allGranted(Map<String, PermissionResult> results) {
        for (PermissionResult result : results.values()) {
            if (!result.isGranted()) {
                return false;
            }
        }
        return true;
    }
}
