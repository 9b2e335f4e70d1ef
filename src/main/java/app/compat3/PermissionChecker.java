/*
 * Static helpers that route common Context calls and pick the call by the running API level where
 * platform behaviour differs. They cover a self permission check that answers POST_NOTIFICATIONS
 * from notification settings below API 33, a theme-aware color state list lookup, the context's
 * attribution tag, and receiver registration with export flags. The class keeps no state, and each
 * method works only on the Context it is given.
 */
package app.compat3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import evdazo.CompositeAdapter;

public class PermissionChecker {
    private static final String NOT_EXPORTED_PERMISSION_SUFFIX = ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

    private static final String TAG = "ContextCompat";

    public static int hasPermission(Context context, String permission) {
        if (permission != null) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that level the
            // answer comes from NotificationManagerCompat: enabled notifications map to granted, false to
            // denied.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                NotificationManagerCompat manager = NotificationManagerCompat.from(context);
                if (manager.areNotificationsEnabled()) {
                    return PackageManager.PERMISSION_GRANTED;
                }
                return PackageManager.PERMISSION_DENIED;
            } else {
                // Checking against this process's own pid and uid asks whether this app itself
                // holds the permission. The answer is PackageManager.PERMISSION_GRANTED or
                // PERMISSION_DENIED.
                int pid = Process.myPid();
                int uid = Process.myUid();
                return context.checkPermission(permission, pid, uid);
            }
        } else {
            // A null permission is passed to CompositeAdapter.throwNullPointer; the return of 0
            // after it is reached only if that call comes back.
            CompositeAdapter.throwNullPointer("permission must be non-null");
            return 0;
        }
    }

    public static ColorStateList loadColorStateList(Context context, int resId) {
        // Passing the context's theme lets theme attribute references inside the color state list
        // resolve to that theme's values.
        return androidx.core.content.res.ResourcesCompat.getColorStateList(context.getResources(), resId, context.getTheme());
    }

    /**
     * The three flags are distinct powers of two, so they can be combined with bitwise OR and
     * tested independently.
     */
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;

    public static final class AttributionTagCompat {
        /**
         * Context.getAttributionTag exists only from API 30, so callers must be running at that
         * level or above.
         */
        public static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }
    }

    /**
     * Returns the sticky intent that matches the filter, or null if there is none. Only
     * broadcasters holding the given permission can deliver to the receiver, and the null
     * scheduler makes onReceive run on the main thread.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        // Receiver flags are only passed from API 33 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Older levels get 0, meaning no flags.
            return context.registerReceiver(receiver, filter, permission, null, Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(receiver, filter, permission, null, 0);
        }
    }
}
