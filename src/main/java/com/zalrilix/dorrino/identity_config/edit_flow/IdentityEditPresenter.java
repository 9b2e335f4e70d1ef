/*
 * Wraps the account edit layout for the interactor: it shows or hides the loading indicator, hides
 * the keyboard when the flow closes, and turns each back click into a dismissFlow call.
 */
package com.zalrilix.dorrino.identity_config.edit_flow;

import android.view.View;

import app.identity.edit.AccountEditLayout;

import app.worker.flow.ViewPresenter;
import app.analytics.impression.ViewUtils;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class IdentityEditPresenter extends ViewPresenter<AccountEditLayout> {
    private Listener listener;

    public interface Listener {
        void onSkipped();

        void setBusy(boolean loading);

        void loadUserInfo();
    }

    public IdentityEditPresenter(AccountEditLayout view) {
        super(view);
    }

    public final void setListener(IdentityEditInteractor listener) {
        this.listener = listener;
    }

    @Override
    public final void onLoad() {
        // Subscribed on load and disposed with the presenter; each back click on the view runs the
        // same dismissFlow as the system back press.
        getView().getBackClicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this)).subscribe(ignored -> requestDismiss(this));
    }

    public final void setLoading(boolean loading) {
        getView().setLoading(loading);
    }

    public final void dismissView() {
        ViewUtils.hideKeyboard(getView());
    }

    /**
     * The cast holds because setListener accepts only an IdentityEditInteractor.
     */
    public static void requestDismiss(IdentityEditPresenter presenter) {
        ((IdentityEditInteractor) presenter.listener).dismissFlow();
    }
}
