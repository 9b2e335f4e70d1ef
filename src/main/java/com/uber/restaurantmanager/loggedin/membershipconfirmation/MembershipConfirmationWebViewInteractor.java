/*
 * Drives the membership confirmation web view once it becomes active. It asks its router to attach
 * the embedded web view, then collects the presenter's event flow and runs a BackKeyEventCoroutine
 * for each event. The Activity and dispatcher provider arrive through the constructor. The same
 * presenter is passed to the superclass and also kept in a field for didBecomeActive.
 */
package com.uber.restaurantmanager.loggedin.membershipconfirmation;

import android.app.Activity;

import com.uber.rib.core.RibDispatchersProvider;

import kotlinx.coroutines.flow.FlowKt;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import membership.web.BackKeyEventCoroutine;

import kotlin.Unit;

/** Coordinates business logic for the membership confirmation web view. */
public final class MembershipConfirmationWebViewInteractor
        extends Interactor<MembershipConfirmationWebViewInteractor.MembershipConfirmationWebViewPresenter, MembershipConfirmationWebViewRouter> {
    public static final int STABILITY = 8;
    private final Activity activity;
    private final RibDispatchersProvider dispatchersProvider;
    private final MembershipConfirmationWebViewPresenter presenter;

    public MembershipConfirmationWebViewInteractor(Activity activity, RibDispatchersProvider dispatchersProvider,
            MembershipConfirmationWebViewPresenter presenter) {
        super(presenter);
        this.activity = activity;
        this.dispatchersProvider = dispatchersProvider;
        this.presenter = presenter;
    }

    /**
     * Static accessor for the private activity field, so code holding an interactor reference can
     * read it; a null interactor throws NullPointerException.
     */
    public static final Activity accessActivity(MembershipConfirmationWebViewInteractor interactor) {
        return interactor.activity;
    }

    @Override
    public final void didBecomeActive() {
        // The web view is attached before event collection is set up, so the child router exists
        // before any event handling runs.
        getRouter().attachWebView();
        Flow<Unit> events = presenter.events();
        BackKeyEventCoroutine action = new BackKeyEventCoroutine(this, null);
        // Each presenter event runs the action in the interactor's scope on the provider's dispatcher.
        FlowKt.launchIn(FlowKt.onEach(events, action),
                CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), dispatchersProvider.b()));
    }

    /** Presentation layer used by this interactor. */
    public interface MembershipConfirmationWebViewPresenter {
        /** Events exposed to the interactor. */
        Flow<Unit> events();
    }
}
