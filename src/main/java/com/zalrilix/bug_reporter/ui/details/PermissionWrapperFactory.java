/*
 * Turns a context into a PermissionManager2 by casting its application context to
 * HasPermissionManager and wrapping the manager it returns; if the application does not implement
 * that interface, the cast throws ClassCastException.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.content.Context;

import com.zalrilix.core.permission.HasPermissionManager;
import com.zalrilix.core.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import permissions.PermissionManager2;

public final class PermissionWrapperFactory implements Factory<PermissionManager2> {
    private final Provider<Context> detailsProvider;

    public PermissionWrapperFactory(Provider<Context> provider) {
        this.detailsProvider = provider;
    }

    @Override
    public PermissionManager2 get() {
        Context context = this.detailsProvider.get();
        // The application context is expected to expose the app-wide permission manager.
        PermissionManager manager = ((HasPermissionManager) context.getApplicationContext()).getPermissionManager();
        // A new wrapper per call, so SettingsWrapperFactory gets a fresh one each time.
        return new PermissionManager2(manager);

    }

}
