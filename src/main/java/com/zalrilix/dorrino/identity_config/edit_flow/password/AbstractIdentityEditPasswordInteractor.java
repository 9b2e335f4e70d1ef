/*
 * Base class for the password-edit interactors. It holds the collaborators that every mode shares
 * and receives the submitted password through onPasswordEntered. The constructor registers the
 * interactor with the presenter, which later casts that reference back and forwards the field's
 * text to it. Subclasses decide what to do with the password and report loading, errors and
 * completion to the parent through the nested Listener.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;

import app.worker.flow.BaseInteractor;

import app.identity.edit.EditStreams;

public abstract class AbstractIdentityEditPasswordInteractor extends
        BaseInteractor<IdentityEditPasswordPresenter, IdentityEditPasswordRouter> implements
        IdentityEditPasswordPresenter.Listener {

    /**
     * These fields are protected final and set once in the constructor, so subclasses and helper
     * functions such as LoadingFinishedFunction read them directly.
     */
    protected final EditStreams stateStore;
    protected final AuthDependencies dataProvider;
    protected final Optional<IdentityEditDataProviderStream> dataStream;
    protected final AccountEditAnalytics navigator;
    protected final Listener listener;
    protected final AnalyticsEventPublisher passwordUpdater;

    public AbstractIdentityEditPasswordInteractor(IdentityEditPasswordPresenter presenter,
            AuthDependencies dataProvider,
            Optional<IdentityEditDataProviderStream> dataStream,
            EditStreams stateStore, AccountEditAnalytics navigator, Listener listener,
            AnalyticsEventPublisher passwordUpdater) {
        super(presenter);
        // Registering here, right after super, is what lets
        // IdentityEditPasswordPresenter.submitPassword reach this interactor; until this call the
        // presenter's listener is null.
        presenter.setInteractor(this);
        this.dataProvider = dataProvider;
        this.dataStream = dataStream;
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.listener = listener;
        this.passwordUpdater = passwordUpdater;
    }

    /**
     * Called with the text of the password field when the user submits it.
     */
    public abstract void onPasswordEntered(String password);

    public interface Listener {

        void onPasswordError(String errorMessage);

        /**
         * Communicate to the parent that we are loading
         */
        void onLoadingChanged(boolean isLoading);

        /**
         * Communicate to the parent that the password has been saved.
         */
        void onPasswordSaved();
    }
}
