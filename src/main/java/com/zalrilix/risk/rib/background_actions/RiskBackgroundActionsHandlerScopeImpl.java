/*
 * Lazily builds, once per scope instance, the background-action list, an InteractorPresenter, the
 * BackgroundActionsPresenter and the router, each behind double-checked locking on a volatile
 * field that starts as UninitializedSentinel.INSTANCE. getRouter pulls in getInteractor, which
 * pulls in getBackgroundActions, getActionStream and six of the Dependencies getters directly.
 * Every getter locks on the scope itself, and Java monitors are reentrant, so the nested calls
 * made while a lock is held do not deadlock.
 */
package com.zalrilix.risk.rib.background_actions;

import risk.action.flow.RiskActionFlowPluginPoint;

import analytics.client.AnalyticsEventPublisher;

import risk.background.BackgroundActionsConstants;
import risk.background.BackgroundActionsPresenter;

import kotlin.Unit;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.model.RiskActionConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

import app.worker.flow.InteractorPresenter;

@ScopeImpl
public final class RiskBackgroundActionsHandlerScopeImpl {
    public static final int CACHE_SIZE = 8;

    private final Dependencies dependencies;
    private final BackgroundActionsConstants emptyInteractor = new EmptyInteractor();

    /**
     * Volatile so that a thread which sees a built value on the unlocked first check also sees it
     * fully constructed; the sentinel, not null, marks a value as not yet built.
     */
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;

    private volatile Object backgroundActions = UninitializedSentinel.INSTANCE;
    private volatile Object actionStream = UninitializedSentinel.INSTANCE;


    public RiskBackgroundActionsHandlerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Calls dependencies.getBackgroundActions only while the field still holds the sentinel, and
     * later calls return the same ArrayList. If that call or addAll throws, for example on a null
     * list, the field keeps the sentinel and the next call tries again; an empty list yields an
     * empty ArrayList.
     */
    public ArrayList<BackgroundAction> getBackgroundActions() {
        if (Intrinsics.areEqual(backgroundActions, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                // Checked again under the lock because another thread may have built the value
                // while this one waited.
                if (Intrinsics.areEqual(backgroundActions, UninitializedSentinel.INSTANCE)) {
                    BackgroundActionsConstants emptyInteractor = this.emptyInteractor;

                    List<BackgroundAction> actionList = dependencies.getBackgroundActions();

                    emptyInteractor.getClass();

                    // Copies the provided list into a new ArrayList
                    ArrayList<BackgroundAction> safeList = new ArrayList<>();
                    safeList.addAll(actionList);

                    // Published only after the copy is filled, so no reader sees a partly built
                    // list.
                    backgroundActions = safeList;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object obj = this.backgroundActions;
        return (ArrayList<BackgroundAction>) obj;
    }

    public InteractorPresenter getActionStream() {
        if (Intrinsics.areEqual(actionStream, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(actionStream, UninitializedSentinel.INSTANCE)) {
                    BackgroundActionsConstants emptyInteractor = this.emptyInteractor;
                    emptyInteractor.getClass();
                    actionStream = new InteractorPresenter();
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object obj = this.actionStream;
        return (InteractorPresenter) obj;
    }

    public BackgroundActionsPresenter getInteractor() {
        if (Intrinsics.areEqual(interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(interactor, UninitializedSentinel.INSTANCE)) {
                    // Its getBackgroundActions and getActionStream calls re-enter this same
                    // monitor, so the presenter shares the cached list and stream with any other
                    // caller of those getters.
                    interactor = new BackgroundActionsPresenter(
                            getBackgroundActions(),
                            dependencies.getIntegration(),
                            dependencies.getActionConfig(),
                            dependencies.getSessionId(),
                            dependencies.getListener(),
                            dependencies.getPresenter(),
                            dependencies.getDataProvider(),
                            getActionStream()
                    );
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object obj = this.interactor;
        return (BackgroundActionsPresenter) obj;
    }

    public RiskBackgroundActionsHandlerRouter getRouter() {
        if (Intrinsics.areEqual(router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(router, UninitializedSentinel.INSTANCE)) {
                    // The router wraps the cached interactor, so getRouter and getInteractor hand
                    // out the same presenter.
                    router = new RiskBackgroundActionsHandlerRouter(getInteractor());
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object obj = this.router;
        return (RiskBackgroundActionsHandlerRouter) obj;
    }

    public static final class EmptyInteractor extends BackgroundActionsConstants {
    }

    public interface Dependencies {
        RiskIntegration getIntegration();
        RiskActionConfig getActionConfig();
        String getSessionId();
        RiskBackgroundActionsHandlerListener getListener();
        AnalyticsEventPublisher getPresenter();
        RiskActionFlowPluginPoint getDataProvider();
        List<BackgroundAction> getBackgroundActions();
    }

}
