/*
 * Collects the dependencies that a server-driven step screen needs for one permission step. Six
 * values given to the constructor are stored and returned as they are. Context, activity starter,
 * logger, session store, view builder and compose dependencies are instead read from the parent
 * scope on every call. Because nothing from the parent is cached, those getters return whatever
 * the parent scope holds at call time.
 */
package app.permission2;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.app_permission_step.AppPermissionStepScopeImpl;
import com.uber.identity.verification.data.collection.steps.server_driven_step.MideNexStepComposeScopeImpl;
import com.uber.identity.verification.data.collection.steps.server_driven_step.integration.MideNexStepDataCollectionEvent;
import com.uber.model.core.generated.edge.models.idvServerDrivenStep.ServerDrivenStep;
import com.uber.rib.core.ActivityStarter;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import analytics.client.AnalyticsEventPublisher;
import app.compose.state.ContentState;
import identity.step.StepPayload;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each delegating getter calls the parent scope again, so replacing the parent scope's values
 * changes what the screen receives without rebuilding this object.
 */
public final class PermissionStepComposeDependencies implements MideNexStepComposeScopeImpl.Dependencies {
     final AppPermissionStepScopeImpl parentScope;
     final ContentState presenter;
     final StepPayload monitor;
     final ViewGroup container;
     final MutableSharedFlow eventFlow;
     final ServerDrivenStep step;

    /**
     * Stores references without null checks. The parameter order differs from the field order:
     * callers pass parent scope, container, payload, step, presenter, then flow.
     */
    public PermissionStepComposeDependencies(AppPermissionStepScopeImpl nortaRaScopeImpl, ViewGroup viewGroup, StepPayload stepPayload, ServerDrivenStep mideNexStep, ContentState permissionStepPresenter, MutableSharedFlow mutableSharedFlow) {
        this.parentScope = nortaRaScopeImpl;
        this.container = viewGroup;
        this.monitor = stepPayload;
        this.step = mideNexStep;
        this.presenter = permissionStepPresenter;
        this.eventFlow = mutableSharedFlow;
    }

    @Override
    public final Context getContext() {
        return this.parentScope.getContext();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.parentScope.getActivityStarter();
    }

    @Override
    public final IdentityVerificationLogger getLogger() {
        return this.parentScope.getLogger();
    }

    /**
     * Delegates to the parent scope. Although the getter is named for a session store, the value
     * it returns is an analytics event publisher.
     */
    @Override
    public final AnalyticsEventPublisher getSessionStore() {
        return this.parentScope.getSessionStore();
    }

    @Override
    public final ServerDrivenStep getMideNexStep() {
        return this.step;
    }

    /**
     * The field is a raw flow but is returned as a flow of data-collection events, so nothing here
     * checks what its creator emits.
     */
    @Override
    public final MutableSharedFlow<MideNexStepDataCollectionEvent> getEventFlow() {
        return this.eventFlow;
    }

    @Override
    public final MideNexViewBuilder getViewBuilder() {
        return this.parentScope.getViewBuilder();
    }

    @Override
    public final ContentState getPresenter() {
        return this.presenter;
    }

    @Override
    public final StepPayload getMonitor() {
        return this.monitor;
    }

    @Override
    public final UberComposeDependencies getComposeDependencies() {
        return this.parentScope.getComposeDependencies();
    }

    @Override
    public final ViewGroup getContainer() {
        return this.container;
    }
}
