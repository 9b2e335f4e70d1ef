/*
 * Connects the welcome view to a listener. onLoad subscribes to the view's clicks on the main
 * thread, with disposal bound to this presenter through AutoDispose, and then reports launch.
 * Every listener call is skipped while no listener is set. This means setListener must come before
 * onLoad.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome;

import android.view.View;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import app.worker.flow.ViewPresenter;

import usl.welcome.UslFunctionAdapter;

import app.reporter.lifecycle.DispatchingFunction;

import rxadapters.RxLambdaAdapter;

import kotlin.Unit;

public final class UnifiedLoginWelcomePresenter
        extends ViewPresenter<UnifiedLoginWelcomeView> {
    private Listener listener;

    public interface Listener {
        void onSignInClicked();

        void onLaunch();
    }

    public UnifiedLoginWelcomePresenter(UnifiedLoginWelcomeView view) {
        super(view);
    }

    public final void setListener(UnifiedLoginWelcomeInteractor interactor) {
        listener = interactor;
    }

    @Override
    public final void onLoad() {
        Object autoDispose = UslFunctionAdapter.observeOnMainThread(getView().clicks())
                .as(AutoDispose.a(this));
        ((ObservableSubscribeProxy) autoDispose).subscribe(new RxLambdaAdapter(new DispatchingFunction(this, 23), 1));
        // onLaunch fires once per onLoad, after the click subscription is in place.
        if (listener != null) {
            listener.onLaunch();
        }
    }

    // Forwards a tap on the welcome view to the listener
    public static Unit onWelcomeTapped$lambda$0(UnifiedLoginWelcomePresenter this$0, Unit it) {
        Listener listener = this$0.listener;
        if (listener != null) {
            listener.onSignInClicked();
        }
        // Returns Unit so the method fits a Kotlin function type.
        return Unit.INSTANCE;
    }
}
