/*
 * Answers the permission scope's dependency questions for a blocking screen. The parent view,
 * config and permission type are fixed when it is built, and the context, listener and permission
 * manager are read from the photo flow scope on each call.
 */
package support;

import android.content.Context;
import android.view.ViewGroup;

import app.braletra.BraleTraConfig;

import com.zalrilix.photo_flow.DrasaZaScopeImpl;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;
import com.zalrilix.photo_flow.setting.PhotoPermissionScopeImpl;

import permissions.PermissionManager2;

/**
 * Adapts the photo flow scope plus the blocking screen's parent, config and permission into the
 * dependency set the permission scope asks for.
 */
public final class PermissionDependencies implements PhotoPermissionScopeImpl.Dependencies {
    /**
     * This is the source of every value not passed to the constructor, so its lifetime bounds this
     * object's usefulness.
     */
    private final DrasaZaScopeImpl scope;
    private final ViewGroup parentView;
    private final BraleTraConfig config;
    private final PhotoPermissionInteractor.PermissionType permissionType;

    public PermissionDependencies(DrasaZaScopeImpl scope, ViewGroup parentView, BraleTraConfig config,
            PhotoPermissionInteractor.PermissionType permissionType) {
        this.scope = scope;
        this.parentView = parentView;
        this.config = config;
        this.permissionType = permissionType;
    }

    public final ViewGroup getParentView() {
        return parentView;
    }

    public final Context getContext() {
        // Nothing is cached, so a change in the scope's context is seen on the next call.
        return scope.getContext();
    }

    public final PhotoPermissionInteractor.Listener getListener() {
        return scope.getPermissionListener();
    }

    public final BraleTraConfig getConfig() {
        return config;
    }

    /** The permission the blocking screen asks for. */
    public final PhotoPermissionInteractor.PermissionType getCallbacks() {
        return permissionType;
    }

    public final PermissionManager2 getPermissionManager() {
        // The scope's plugin registry is handed out as the permission manager. Whatever that
        // getter returns is what the permission scope uses.
        return scope.getPluginRegistry();
    }
}
