package com.zalrilix.core.permission;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.google.common.collect.ImmutableSet;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.CoreAppCompatActivity;
import com.zalrilix.portal.BridgeComponent;

import java.util.HashSet;
import java.util.Set;

/**
 * {@link PermissionManager} can be used to manage permissions asynchronously.
 * Permission requests report their result through a {@link PermissionCallback}.
 *
 * @see PermissionCallback
 */
@Deprecated
public interface PermissionManager {

    /**
     * Checks whether a permission is granted
     *
     * @param context    context used for the check
     * @param permission permission
     * @return check result
     */
    boolean hasPermission(Context context, String permission);

    /**
     * Requests a permission to be granted until the first callback that returns a result
     * <p>
     * Representing the result of the request: either granted or denied.
     *
     * @param permission         permission being requested
     * @param activity           activity owning this permission for future filtering
     * @param requestId          unique request ID to be used in activity result
     * @param permissionCallback callback with the result of the request
     * @return cancelable callback
     */
    PermissionCancelable requestSinglePermission(String permission, Activity activity, int requestId,
                                                 PermissionCallback permissionCallback, String tag);

    /**
     * Requests a permission to be granted until the first callback that returns a result representing
     * the result of the request: either granted or denied.
     *
     * @param permission             permission being requested
     * @param activity               activity owning this permission for future filtering
     * @param requestId              unique request ID to be used in activity result
     * @param permissionResultCallback callback with the result of the request
     * @return cancelable request
     */
    PermissionCancelable requestPermissionsWithCallback(String permission, CoreAppCompatActivity activity,
                                                        int requestId, PermissionCallback permissionResultCallback, Set tags);

    /**
     * Requests a permission to be granted until the first callback that returns a result
     * <p>
     * Representing the result of the request: either granted or denied.
     *
     * @param permission         permission being requested
     * @param activity           activity owning this permission for future filtering
     * @param requestId          unique request ID to be used in activity result
     * @param permissionCallback callback with the result of the request
     * @return cancelable callback
     */
    PermissionCancelable requestPermissions(String permission, Activity activity, int requestId,
                                            PermissionCallback permissionCallback, Set<String> tag);

    /**
     * Dispatches requestPermissionCallback request to the owner activity
     */
    void dispatchPermissionRequest(CoreAppCompatActivity activity, int requestCode);

    /**
     * Notifies that the permission result has arrived
     */
    void notifyPermissionsResult(CoreAppCompatActivity activity, int requestCode, String[] permissions,
                                 int[] grantResults);

    /**
     * Adds a listener to the permission manager
     *
     * @param listener the listener
     */
    void addListener(Listener listener);

    /**
     * Removes a listener from the permission manager, if one was already added
     *
     * @param listener the listener
     */
    void removeListener(Listener listener);


    /**
     * Listener for callbacks from the permission manager
     *
     */
    public interface Listener {

        /**
         * Notifies when a permission has been requested by a tag client
         *
         * @param tag        tag requesting the permission
         */
        default void onPermissionRequested(ArrayMap arrayMap, String tag) {
        }

        /**
         * Notifies when a permission state has changed for a requesting tag client
         *
         * @param tag        tag requesting the permission
         */
        default void onPermissionStatusChanged(ArrayMap arrayMap, String tag) {
        }

        /**
         * Notifies when a permission has been granted
         *
         * @param permission permission name
         */
        default void onPermissionsGranted(String permission, ImmutableSet arrayList) {
        }

        /**
         * Notifies when a permission has been denied
         *
         * @param permission permission name
         */
        default void onPermissionsDenied(String permission, HashSet set) {
        }
    }

    /**
     * Holds the dependencies a permission manager implementation gets through the bridge; it adds
     * only the cached parameters accessor to BridgeComponent.
     */
    interface PermissionManagerBridgeComponent extends BridgeComponent {

        /**
         * Gives implementations read access to cached parameter values without each one looking
         * them up separately.
         */
        CachedParameters getParameters();
    }
}
