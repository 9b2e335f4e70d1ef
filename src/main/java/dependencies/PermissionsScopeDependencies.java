/*
 * Extends the camera permissions scope's dependencies with what the opening camera hands it: the
 * parent view group, permission prompt, permissions listener, permission manager, context and
 * analytics for the permission screen.
 */
package dependencies;

import android.content.Context;
import android.view.ViewGroup;

import app.camera.DalmeniaAnalytics;

import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsListener;

import permissions.PermissionManager2;

import usnapconfig.PermissionPrompt;

/** What the camera permission screen's scope takes from the camera that opens it. */
public interface PermissionsScopeDependencies extends com.uber.dalmenia.permission.DalmeNiaCameraPermissionsScopeImpl.Dependencies {
    ViewGroup parentViewGroup();

    PermissionPrompt permissionsScreen();

    DalmeNiaCameraPermissionsListener permissionsListener();

    PermissionManager2 permissionManager();

    Context context();

    DalmeniaAnalytics analytics();
}
