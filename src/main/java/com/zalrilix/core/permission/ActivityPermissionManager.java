/*
 * Adapts the legacy permission interface onto PermissionManager2. A request subscribes to the
 * manager's result map for its permissions and first tells every registered listener about each
 * permission, as granted or denied and tagged with the request's tag. It then copies the map into
 * an ArrayMap for the request's callback. The returned cancelable disposes that subscription. The
 * activity's raw results reach the manager through notifyPermissionsResult, and the listener list
 * is shared by all requests.
 */
package com.zalrilix.core.permission;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArrayMap;

import com.google.common.collect.ImmutableSet;
import com.uber.rib.core.CoreAppCompatActivity;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import permissions.PermissionManager2;
import permissions.PermissionResult;

/**
 * The legacy {@link PermissionManager} over the app's {@link PermissionManager2}, which asks the
 * activity and hears its answers: each request's results go to its callback and to the listeners.
 */
public final class ActivityPermissionManager implements PermissionManager {

    private final PermissionManager2 manager;
    /**
     * Copy-on-write, so listeners can be added or removed while a result is being delivered; each
     * delivery loop iterates a snapshot and never throws ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public ActivityPermissionManager(PermissionManager2 manager) {
        this.manager = manager;
    }

    @Override
    public boolean hasPermission(Context context, String permission) {
        return manager.hasPermission(context, permission);
    }

    @Override
    public PermissionCancelable requestSinglePermission(String permission, Activity activity, int requestId,
                                                        PermissionCallback permissionCallback, String tag) {
        // The one permission becomes a one-element set, and the tag is passed on as the request's
        // tag.
        return requestPermissions(tag, activity, requestId, permissionCallback, Collections.singleton(permission));
    }

    @Override
    public PermissionCancelable requestPermissionsWithCallback(String permission, CoreAppCompatActivity activity,
                                                               int requestId, PermissionCallback permissionResultCallback, Set tags) {
        // The tags are joined into a single tag, e.g. {"a","b"} gives "a,b" in the set's iteration
        // order, so the set must hold only strings.
        return requestSinglePermission(permission, activity, requestId, permissionResultCallback,
                String.join(",", (Set<String>) tags));
    }

    /** The first argument is the asking client's tag and the last the permissions, as callers pass them. */
    @Override
    public PermissionCancelable requestPermissions(String tag, Activity activity, int requestId,
                                                   PermissionCallback permissionCallback, Set<String> permissions) {
        Disposable request = manager.requestPermissions(tag, activity, requestId, permissions.toArray(new String[0]))
                .subscribe(results -> {
                    for (Map.Entry<String, PermissionResult> result : results.entrySet()) {
                        // For each permission in turn, every listener hears of it before the next
                        // permission. Denied results get a mutable HashSet of the tag, granted
                        // ones an immutable set.
                        for (Listener listener : listeners) {
                            if (result.getValue().isGranted()) {
                                listener.onPermissionsGranted(result.getKey(), ImmutableSet.of(tag));
                            } else {
                                listener.onPermissionsDenied(result.getKey(), new HashSet<>(Collections.singleton(tag)));
                            }
                        }
                    }
                    // The callback takes an ArrayMap, so the manager's map is copied; listeners
                    // have already been told by the time the callback runs.
                    ArrayMap<String, PermissionResult> answers = new ArrayMap<>();
                    answers.putAll(results);
                    permissionCallback.onPermissionResult(requestId, answers);
                });
        // Cancelling disposes the subscription, so a later answer reaches neither the listeners
        // nor this request's callback.
        return request::dispose;
    }

    /** The activity is asked when a request starts, so there is nothing left to dispatch. */
    @Override
    public void dispatchPermissionRequest(CoreAppCompatActivity activity, int requestCode) {
    }

    @Override
    public void notifyPermissionsResult(CoreAppCompatActivity activity, int requestCode, String[] permissions,
                                        int[] grantResults) {
        manager.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void addListener(Listener listener) {
        // A listener added twice is kept once, so it hears each result only once.
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
