/*
 * Builds the dependency set for the ValvoNo child scope from its parent flow scope. Context,
 * activity starter, cached parameters, listener, ML feature provider, analytics publisher and
 * activity events are looked up from the parent on each call. The parent view, permission view,
 * screen stack, ValvoNo context, permission manager and flow-action stream are captured once in
 * the constructor and returned unchanged.
 */
package valvono;

import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoListener;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoScopeImpl;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionContentView;

import analytics.client.AnalyticsEventPublisher;

import app.screenstack.ScreenStack;

import io.reactivex.Observable;

import permissions.PermissionManager2;

public final class ValvoNoDependencies implements ValvoNoScopeImpl.Dependencies {

    /**
     * Kept so seven getters can read the parent on demand; nothing is copied from it at
     * construction.
     */
    final IdentityVerificationFlowValvoNoScopeImpl scope;

    /**
     * The raw Optional must hold a DalmeNiaCameraPermissionContentView, and the raw Observable must
     * emit ValvoNoFlowAction. The typed getters return them unchecked.
     */
    public ValvoNoDependencies(IdentityVerificationFlowValvoNoScopeImpl parentScope, ViewGroup parentView, Optional obj, ScreenStack helpers, ValvoNoContext valvonoContext, PermissionManager2 actionHelper, Observable actionStream) {
        this.scope = parentScope;
        this.parentView = parentView;
        // The argument names differ from the getters: obj backs getPermissionView, helpers backs
        // getHelper and actionHelper backs getActionHandler.
        this.permissionHelper = obj;
        this.helper = helpers;
        this.valvoNoContext = valvonoContext;
        this.actionHandler = actionHelper;
        this.actionStream = actionStream;
    }

    @Override
    public Context getContext() {
        return this.scope.getContext();
    }

    @Override
    public ActivityStarter getActivityStarter() {
        return this.scope.getActivityStarter();
    }

    @Override
    public CachedParameters getCachedParameters() {
        return this.scope.getCachedParameters();
    }

    @Override
    public ValvoNoContext getValvoNoContext() {
        return this.valvoNoContext;
    }

    @Override
    public Observable<ValvoNoFlowAction> getFlowActions() {
        // The stream passed in is returned on each call; this class adds no buffering or replay.
        return this.actionStream;
    }

    @Override
    public ValvoNoListener getValvoNoListener() {
        return this.scope.getValvoNoListener();
    }

    @Override
    public MLFeatureProvider getMLFeatureProvider() {
        // The capitalisation differs: the parent's getMlFeatureProvider is exposed here as
        // getMLFeatureProvider.
        return this.scope.getMlFeatureProvider();
    }

    @Override
    public AnalyticsEventPublisher getDalmeniaResources() {
        // As in the other dependency classes, the analytics publisher comes from the parent's
        // getBitmapProcessor.
        return this.scope.getBitmapProcessor();
    }

    @Override
    public RxActivityEvents getActivityEvents() {
        return this.scope.getRxActivityEvents();
    }

    @Override
    public PermissionManager2 getActionHandler() {
        return this.actionHandler;
    }

    @Override
    public ScreenStack getHelper() {
        return this.helper;
    }

    @Override
    public Optional<DalmeNiaCameraPermissionContentView> getPermissionView() {
        return this.permissionHelper;
    }

    @Override
    public ViewGroup getParentView() {
        return this.parentView;
    }

    final ViewGroup parentView;
    final Optional permissionHelper;
    final ScreenStack helper;
    final ValvoNoContext valvoNoContext;
    final PermissionManager2 actionHandler;
    final Observable actionStream;
}
