/*
 * Connects the password view's streams to the interactor. On load it subscribes to the throttled
 * submit clicks and to text changes, which clear the error. Both streams are delivered on the
 * Android main thread and disposed together with the presenter. Loading also shows the keyboard,
 * and unloading hides it. The interactor registers itself through setInteractor, and
 * submitPassword forwards the field's text to it.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.view.View;

import app.network.classification.CallbackAdapter;

import com.uber.autodispose.AutoDispose;

import app.worker.flow.ViewPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources.StringResources;

public final class IdentityEditPasswordPresenter extends ViewPresenter<IdentityEditPasswordView> {

    private Listener listener;

    public IdentityEditPasswordPresenter(IdentityEditPasswordView inflatedView) {
        super(inflatedView);
    }

    /**
     * Called from the interactor's base constructor; until then listener is null and
     * submitPassword would fail on the cast call.
     */
    public final void setInteractor(AbstractIdentityEditPasswordInteractor interactor) {
        listener = interactor;
    }

    @Override
    public final void onLoad() {
        getView().getSubmitClicks()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new CallbackAdapter(this, 2));
        getView().getPasswordChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ClearErrorConsumer(this));
        getView().setKeyboardVisible(true);
    }

    @Override
    public final void onUnload() {
        getView().setKeyboardVisible(false);
    }

    public final void showUnknownServerError() {
        String errorMessage = getView().getResources()
                .getString(StringResources.identity_account_edit_unknown_server_error);
        getView().showError(errorMessage);
    }

    /**
     * A null password becomes an empty string, so onPasswordEntered always receives a non-null
     * value. The stored listener is cast back to the interactor because the Listener interface
     * declares no methods.
     */
    public static void submitPassword(IdentityEditPasswordPresenter presenter, String password) {
        Listener listener = presenter.listener;
        if (password == null) {
            password = "";
        }
        ((AbstractIdentityEditPasswordInteractor) listener).onPasswordEntered(password);
    }

    public interface Listener {

    }
}
