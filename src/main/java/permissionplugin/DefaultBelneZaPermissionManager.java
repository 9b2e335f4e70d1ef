/*
 * Answers the web view's camera permission questions through the app's PermissionManager2, taken
 * from the config, against the context given at construction. isPermissionGranted checks only the
 * camera permission; requestPermissions turns the per-permission results into a map of name to
 * granted, and asks the user only when the context is an activity.
 */
package permissionplugin;

import android.app.Activity;
import android.content.Context;

import com.uber.presidio_webview.workers.permissions.PresidioWebPermissionManager;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import permissions.PermissionManager2;
import permissions.PermissionResult;

/**
 * The web view's photo capture permissions over the app's permission manager: the camera
 * permission is checked on the screen's context, and asked for when that context is an activity
 * (any other context can only report the permissions as they stand).
 */
public final class DefaultBelneZaPermissionManager implements PresidioWebPermissionManager {
    private static final String CAMERA_PERMISSION = "android.permission.CAMERA";
    private static final String TAG = "presidio_webview_photo_capture";

    private final Context context;
    private final PermissionManager2 permissionManager;

    public DefaultBelneZaPermissionManager(Context context, PhotoSourceConfig.DefaultManagerConfig config) {
        this.context = context;
        this.permissionManager = config.getPermissionManager();
    }

    @Override
    public boolean isPermissionGranted() {
        return this.permissionManager.hasPermission(this.context, CAMERA_PERMISSION);
    }

    @Override
    public Single<Map<String, Boolean>> requestPermissions(int requestCode, Set<String> permissions) {
        // The array fixes one order for the names, used both for the request and for the map's
        // order.
        String[] names = permissions.toArray(new String[0]);
        // Without an activity no dialog can be shown, so each name maps to whether it is granted
        // now.
        if (!(this.context instanceof Activity)) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String name : names) {
                granted.put(name, this.permissionManager.hasPermission(this.context, name));
            }
            return Single.just(granted);
        }
        return this.permissionManager.requestPermissions(TAG, (Activity) this.context, requestCode, names)
                .map(results -> {
                    Map<String, Boolean> granted = new LinkedHashMap<>();
                    for (String name : names) {
                        PermissionResult result = results.get(name);
                        // A name missing from the results counts as not granted.
                        granted.put(name, result != null && result.isGranted());
                    }
                    return granted;
                })
                .toSingle(new LinkedHashMap<>());
    }
}
