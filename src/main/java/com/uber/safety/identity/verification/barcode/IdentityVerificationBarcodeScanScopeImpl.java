package com.uber.safety.identity.verification.barcode;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;

import permissions.PermissionManager2;

/**
 * Scope of the barcode scan step. The help screen and the camera flow scopes built by its router
 * read the shared services through these accessors, each taken from the dependencies.
 */
public class IdentityVerificationBarcodeScanScopeImpl implements IdentityVerificationBarcodeScanScope {

    public interface Dependencies {
        Context getContext();

        ActivityStarter getActivityStarter();

        CachedParameters getCachedParameters();

        AnalyticsEventPublisher getAnalyticsEventPublisher();

        RxActivityEvents getActivityEvents();

        PermissionManager2 getPermissionManager();

        Optional<DalmeNiaCameraPermissionContentView> getPermissionContentView();
    }

    private final Dependencies dependencies;

    public IdentityVerificationBarcodeScanScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Context a() {
        return dependencies.getContext();
    }

    public final ActivityStarter b() {
        return dependencies.getActivityStarter();
    }

    public final CachedParameters i() {
        return dependencies.getCachedParameters();
    }

    public final AnalyticsEventPublisher n() {
        return dependencies.getAnalyticsEventPublisher();
    }

    public final RxActivityEvents q() {
        return dependencies.getActivityEvents();
    }

    public final PermissionManager2 r() {
        return dependencies.getPermissionManager();
    }

    public final Optional<DalmeNiaCameraPermissionContentView> v() {
        return dependencies.getPermissionContentView();
    }
}
