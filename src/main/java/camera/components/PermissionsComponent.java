/*
 * Adapts a DalmeNia camera scope and a camera session to the permission screen's dependencies.
 * Context, permission manager and analytics are asked of the scope on each call, and the prompt is
 * asked of the session on each call. The parent view group and the permissions listener are kept
 * from construction and returned as given.
 */
package camera.components;

import android.content.Context;
import android.view.ViewGroup;

import app.camera.DalmeniaAnalytics;

import com.uber.dalmenia.camera.DalmeNiaCameraScopeImpl;
import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsListener;

import dalmenia.config.CameraSession;

import dependencies.PermissionsScopeDependencies;

import permissions.PermissionManager2;

import usnapconfig.PermissionPrompt;

/**
 * What the camera permission screen opened from the DalmeNia camera takes: the camera scope's
 * context, permission manager and analytics, with the session's prompt and the camera's listener.
 */
public final class PermissionsComponent implements PermissionsScopeDependencies {
    private final DalmeNiaCameraScopeImpl scope;
    /**
     * The container the permission screen is placed in; it is returned unchecked, so a null given
     * here reaches the screen as null.
     */
    private final ViewGroup parentViewGroup;
    /**
     * Read only for its permission prompt, which is fetched at each permissionsScreen call rather
     * than once at construction.
     */
    private final CameraSession session;
    private final DalmeNiaCameraPermissionsListener listener;

    public PermissionsComponent(DalmeNiaCameraScopeImpl scope, ViewGroup parentViewGroup, CameraSession session, DalmeNiaCameraPermissionsListener listener) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public ViewGroup parentViewGroup() {
        return parentViewGroup;
    }

    @Override
    public PermissionPrompt permissionsScreen() {
        return session.getPermissionPrompt();
    }

    @Override
    public DalmeNiaCameraPermissionsListener permissionsListener() {
        return listener;
    }

    @Override
    public PermissionManager2 permissionManager() {
        // The PermissionManager2 handed on is whatever the scope's getAnalyticsClient returns.
        return scope.getAnalyticsClient();
    }

    @Override
    public Context context() {
        return scope.getContext();
    }

    @Override
    public DalmeniaAnalytics analytics() {
        // The screen's DalmeniaAnalytics comes from the scope's stream logger.
        return scope.getStreamLogger();
    }
}
