package verificationscope;

import analytics.client.AnalyticsEventPublisher;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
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
 * the old verification scope. The scope reads none of the step's own arguments through this.
 */
public final class BarcodeScanDependencies implements IdentityVerificationBarcodeScanScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;

    public BarcodeScanDependencies(OldIdentityVerificationScopeImpl scope, ViewGroup parentViewGroup,
            BarcodeScanConfig barcodeScanConfig, AnalyticsVerificationSessionProvider sessionProvider,
            IdentityVerificationClient client, IdentityVerificationStepListener listener,
            IdentityVerificationContext context) {
        this.scope = scope;
    }

    @Override
    public Context getContext() {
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
        return this.scope.permissionContentView();
    }
}
