/*
 * Creates the confirm CVV screen's view, presenter, interactor and router on first request and
 * keeps each one. getRouter needs the view and the interactor, the interactor needs the presenter,
 * and the presenter needs the view, so a single getRouter call builds all four in dependency
 * order. Each field starts as a shared sentinel rather than null and is filled under this object's
 * lock with a double check, so concurrent callers share one instance of each. The view is inflated
 * with the parent view group but is not added to it.
 */
package com.zalrilix.risk.challenges.confirmcvv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.payment.cardinfo.CardCodeInfoProvider;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.uber.bankcard.ui.confirmcvv.ConfirmCvvView;
import com.uber.parameters.cached.CachedParameters;

import dialog.LoadingIndicatorDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import miralin.EventRelay;

import payment.bankcard.BankCardInfoDialogConstants;

import scope.UninitializedSentinel;

/**
 * Scope of the confirm CVV screen, built from what its parent supplies: it lazily builds the
 * screen's view (inflated in the parent's view group), presenter, interactor and router, each at
 * most once.
 */
public final class ConfirmCvvScopeImpl {
    private final Dependencies dependencies;
    /**
     * The sentinel marks a field that has not been built yet. Volatile lets the unlocked first
     * check see a finished object. The fields are typed Object, so each getter casts back to the
     * concrete type.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object view = UninitializedSentinel.INSTANCE;

    public ConfirmCvvScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public ConfirmCvvRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            // synchronized (this) is reentrant, so calling getView and getInteractor inside this
            // block, which lock the same object, does not deadlock.
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // getView() runs first, then getInteractor(), whose getPresenter() asks
                    // getView() again and gets the cached view. The router and the presenter
                    // therefore hold the same view instance.
                    this.router = new ConfirmCvvRouter(getView(), getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ConfirmCvvRouter) this.router;
    }

    public ConfirmCvvInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // The listener and loading stream are taken straight from the parent's
                    // dependencies. The interactor subscribes to the stream when it becomes
                    // active.
                    this.interactor = new ConfirmCvvInteractor(getPresenter(), this.dependencies.listener(),
                            this.dependencies.confirmCvvLoadingStream());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ConfirmCvvInteractor) this.interactor;
    }

    public ConfirmCvvPresenter getPresenter() {
        if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.INSTANCE)) {
                    Context context = this.dependencies.context();
                    // The loading dialog is passed as a factory. Each call of that factory creates
                    // a new dialog over the context captured here.
                    this.presenter = new ConfirmCvvPresenter(getView(), new BankCardInfoDialogConstants(),
                            () -> new LoadingIndicatorDialog(context), new CardCodeInfoProvider(context));
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ConfirmCvvPresenter) this.presenter;
    }

    public ConfirmCvvView getView() {
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, UninitializedSentinel.INSTANCE)) {
                    ViewGroup parentViewGroup = this.dependencies.parentViewGroup();
                    // Passing false for attachToRoot means the parent group only supplies layout
                    // parameters, and the inflated view is not added to it here.
                    this.view = (ConfirmCvvView) LayoutInflater.from(parentViewGroup.getContext())
                            .inflate(ConfirmCvvView.layoutId, parentViewGroup, false);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ConfirmCvvView) this.view;
    }

    /** What the parent hands the confirm CVV screen. */
    public interface Dependencies {
        /**
         * Of these, this scope itself reads only context, confirmCvvLoadingStream, parentViewGroup
         * and listener.
         */
        Context context();

        CachedParameters cachedParameters();

        ConfirmCvvLoadingStream confirmCvvLoadingStream();

        ViewGroup parentViewGroup();

        ConfirmCvvInteractor.Listener listener();

        String profileUuid();

        EventRelay cvvTracker();

        String cvvToken();
    }
}
