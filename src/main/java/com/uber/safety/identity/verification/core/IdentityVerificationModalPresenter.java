/*
 * Drives the verification view's progress bar and one modal at a time, building the modal on
 * demand from the supplied builder and relaying its events through a single stream. A modal exists
 * to dismiss only after showModal, and both dismiss and onUnload stop the relaying by clearing the
 * subscriptions.
 */
package com.uber.safety.identity.verification.core;

import android.view.View;

import app.worker.flow.ViewPresenter;

import com.google.common.base.Supplier;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxrelay2.PublishRelay;

public final class IdentityVerificationModalPresenter
        extends ViewPresenter<IdentityVerificationView>
        implements IdentityVerificationInteractor.IdentityVerificationPresenter {

    private final Supplier<ModalBuilder.Builder> modalProvider;

    private ModalBuilder modal;
    /**
     * Outlives individual modals: each new modal's events are pushed into this relay, so
     * subscribers to modalEventStream keep one stream across shows.
     */
    private final PublishRelay<ModalEvent> modalEvents = PublishRelay.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public IdentityVerificationModalPresenter(IdentityVerificationView view, Supplier<ModalBuilder.Builder> modalProvider) {
        super(view);
        this.modalProvider = modalProvider;
    }

    @Override
    public Observable<ModalEvent> modalEventStream() {
        // hide exposes the relay only as an Observable, so callers cannot push events into it.
        return modalEvents.hide();
    }

    @Override
    public void dismiss() {
        if (modal != null) {
            modal.perform(ModalBuilder.ModalAction.DISMISS);
        }
        modal = null;
        disposables.clear();
    }

    @Override
    public void showProgress() {
        getView().getProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        getView().getProgressBar().setVisibility(View.GONE);
    }

    @Override
    public void showModal() {
        ModalBuilder modal = modalProvider.get().build();
        disposables.add(modal.events().subscribe(modalEvents));
        modal.perform(ModalBuilder.ModalAction.SHOW);
        this.modal = modal;

    }

    @Override
    public void onUnload() {
        // Unlike dismiss, this drops the modal without performing DISMISS, though clearing the
        // disposables still stops its events reaching the relay.
        modal = null;
        disposables.clear();
    }
}
