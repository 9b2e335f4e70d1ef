/*
 * Adapts an OldIdentityVerificationScopeImpl and six per-step values into the dependency interface
 * the barcode scan scope reads. Nine getters forward to a method of the held scope on every call,
 * so they return whatever the scope returns at that moment. The other six return the constructor
 * arguments unchanged. Nothing is copied, checked or built here, so a null passed to the
 * constructor reaches the barcode scope as null.
 */
package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.barcode.IdentityVerificationBarcodeScanScopeImpl;
import com.uber.safety.identity.verification.barcode.model.BarcodeScanConfig;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;

import permissions.PermissionManager2;

/**
 * What the barcode scan scope takes: the shared services (context, activity starter, parameters,
 * analytics publisher, activity events, permission manager and permission content view), all from
 * the old verification scope, and the step's own arguments as the plugin factory hands them.
 */
public final class BarcodeScanDependencies implements IdentityVerificationBarcodeScanScopeImpl.Dependencies {

    /**
     * Source of the shared services. It is only read and never reassigned, so every forwarding
     * getter uses the same scope for this object's whole life.
     */
    private final OldIdentityVerificationScopeImpl scope;
    private final ViewGroup parentViewGroup;
    private final BarcodeScanConfig barcodeScanConfig;
    private final AnalyticsVerificationSessionProvider sessionProvider;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;

    /**
     * Stores each argument as given, with no validation. All seven fields are final, so the bundle
     * cannot change after construction.
     */
    public BarcodeScanDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            BarcodeScanConfig barcodeScanConfig, AnalyticsVerificationSessionProvider sessionProvider,
            IdentityVerificationClient client, IdentityVerificationStepListener listener,
            IdentityVerificationContext context) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.barcodeScanConfig = barcodeScanConfig;
        this.sessionProvider = sessionProvider;
        this.client = client;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Context getContext() {
        // Asked of the scope on each call rather than cached here.
        return this.scope.context();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public RxActivityEvents getActivityEvents() {
        return this.scope.rxActivityEvents();
    }

    @Override
    public PermissionManager2 getPermissionManager() {
        return this.scope.permissionManager();
    }

    @Override
    public Optional<DalmeNiaCameraPermissionContentView> getPermissionContentView() {
        // The Guava Optional comes straight from the scope. An absent value stays absent here
        // rather than being replaced by a default.
        return this.scope.permissionContentView();
    }

    @Override
    public ViewGroup getParentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public BarcodeScanConfig getBarcodeScanConfig() {
        return this.barcodeScanConfig;
    }

    @Override
    public AnalyticsVerificationSessionProvider getSessionProvider() {
        // This is the session provider the caller passed in. The scope's own sessionProvider() is
        // not consulted for this step.
        return this.sessionProvider;
    }

    @Override
    public IdentityVerificationClient getClient() {
        return this.client;
    }

    @Override
    public IdentityVerificationStepListener getStepListener() {
        // The interface's getStepListener maps onto the listener field and returns the same object
        // each time.
        return this.listener;
    }

    @Override
    public IdentityVerificationContext getVerificationContext() {
        return this.context;
    }

    @Override
    public ScreenStack getScreenStack() {
        // The screen stack and ML feature provider also come from the scope, alongside the seven
        // shared services named in the class comment.
        return this.scope.screenStack();
    }

    @Override
    public MLFeatureProvider getMlFeatureProvider() {
        return this.scope.mlFeatureProvider();
    }
}
