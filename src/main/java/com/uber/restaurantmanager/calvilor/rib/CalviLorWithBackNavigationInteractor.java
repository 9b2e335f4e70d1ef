/*
 * Runs a web page screen with back navigation. When it becomes active it loads the configured URL
 * through the presenter. It then collects the presenter's event flow in the interactor's coroutine
 * scope and hands each event to a back key dispatcher. As the nav bar listener, it turns close and
 * back-in-history events into a synthetic back key press on the activity, so both requests take
 * the key path the activity already handles. The router, reached through navigationManager, holds
 * the attached web view.
 */
package com.uber.restaurantmanager.calvilor.rib;

import android.app.Activity;
import android.view.KeyEvent;

import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.rib.core.RibDispatchersProvider;

import errors.Failures;

import kotlinx.coroutines.flow.FlowKt;

import app.worker.flow.Interactor;
import app.worker.flow.CoroutineScopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import calvilor.DorrinoBackKeyDispatch;

import app.webview.config.NavBarEvent;
import app.webview.config.NavBarEventType;

import kotlin.Unit;

public final class CalviLorWithBackNavigationInteractor extends Interactor<CalviLorWithBackNavigationInteractor.CalviLorWithBackNavigationPresenter, CalviLorWithBackNavigationRouter> implements NavBarEventsListener {
    private final Activity activity;
    private final String url;
    private final RibDispatchersProvider dispatchersProvider;
    private final CalviLorWithBackNavigationPresenter presenter;

    public interface CalviLorWithBackNavigationPresenter {
        Flow<Unit> getEvents();

        void loadUrl(String url);
    }

    public CalviLorWithBackNavigationInteractor(
        String url, 
        Activity activity, 
        CalviLorWithBackNavigationPresenter presenter, 
        RibDispatchersProvider dispatchersProvider
    ) {
        super(presenter);

        this.url = url;
        this.activity = activity;
        this.presenter = presenter;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static final Activity getActivity(CalviLorWithBackNavigationInteractor interactor) {
        return interactor.activity;
    }

    /** The router steps the web view back through its page history. */
    public final CalviLorWithBackNavigationRouter navigationManager() {
        return getRouter();
    }

    @Override
    public final void didBecomeActive() {
        this.presenter.loadUrl(this.url);

        Flow<Unit> onClose = this.presenter.getEvents();

        // Built with this interactor, the dispatcher is the action run for every event the flow
        // emits.
        DorrinoBackKeyDispatch backKeyDispatch = new DorrinoBackKeyDispatch(this, null);
        // Collect the presenter events in the interactor's scope on the provided dispatcher.
        CoroutineScope scope = CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchersProvider.b());

        // launchIn starts collection in that scope, so events are handled only while the scope
        // stays active.
        FlowKt.launchIn(FlowKt.onEach(onClose, backKeyDispatch), scope);
    }

    @Override
    public final void onNavBarEvent(NavBarEvent navBarEvent) {
        NavBarEventType type = navBarEvent.getType();
        // CLOSE and BACK_IN_HISTORY both send the same down-then-up pair of back key events to the
        // activity, so the activity's normal back handling decides the outcome. The down event
        // must come before the up event for a complete key press.
        if (type == NavBarEventType.CLOSE) {
            KeyEvent backDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            activity.dispatchKeyEvent(backDown);

            KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
            activity.dispatchKeyEvent(backUp);
            return;
        }

        if (type == NavBarEventType.BACK_IN_HISTORY) {
            KeyEvent backDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            activity.dispatchKeyEvent(backDown);

            KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
            activity.dispatchKeyEvent(backUp);
            return;
        }

        // Any event type other than these two reaches this call.
        Failures.noBranchMatched();
    }
}
