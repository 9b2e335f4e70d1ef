/*
 * Builds and holds the pending list's view, presenter, interactor and router; each is created
 * lazily on first request and then reused. Every getter uses double-checked locking: a volatile
 * field starts as UninitializedSentinel.UNINITIALIZED, is tested without a lock, then tested again
 * inside synchronized(this) before the object is built. The objects depend on each other in one
 * direction: the presenter is the view, the interactor needs the presenter, and the router needs
 * the view and the interactor. So requesting the router creates all four.
 */
package com.zalrilix.bug_reporter.ui.issuelist.pendinglist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;

import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerImpl;

import formatting.ContextHelper;

import motif.ScopeImpl;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import settings.AppSettings;

import kotlin.Unit;

@ScopeImpl
public final class PendingListScopeImpl {
    private final Dependencies dependencies;
    /**
     * The fields are volatile so that a thread which sees a built object outside the lock also
     * sees it fully constructed.
     */
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private final PendingListScopeBase module;
    private volatile Object view;

    public PendingListScopeImpl(
            final PendingListScopeDependencies dependencies) {
        this.router = UninitializedSentinel.UNINITIALIZED;
        this.interactor = UninitializedSentinel.UNINITIALIZED;
        this.presenter = UninitializedSentinel.UNINITIALIZED;
        this.view = UninitializedSentinel.UNINITIALIZED;
        this.dependencies = dependencies;
        this.module = new ScopeModule();
    }

    /**
     * Gathers every collaborator from Dependencies, plus the presenter, inside the lock.
     * getPresenter may take the same monitor again, which Java allows because monitors are
     * reentrant.
     */
    public final PendingListInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.UNINITIALIZED)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.UNINITIALIZED)) {
                    final Dependencies dependencies = this.dependencies;
                    final ContextHelper contextHelper = dependencies.dateFormatter();
                    final IssueCategoryProvider issueCategoryProvider = dependencies.analytics();
                    final boolean showAppBar = dependencies.showAppBar();
                    final PendingListListener pendingListListener = dependencies.pendingListListener();
                    final PendingListInteractor.PendingListPresenter presenter = this.getPresenter();
                    final OnBackClickListener onBackClickListener = dependencies.onBackClickListener();
                    final Reporter reporter = dependencies.reporter();
                    final ListenerImpl listenerImpl = dependencies.fileHelper();
                    final AppSettings appSettings = dependencies.appSettings();
                    this.interactor = new PendingListInteractor(
                            contextHelper,
                            issueCategoryProvider,
                            showAppBar,
                            pendingListListener,
                            presenter,
                            onBackClickListener,
                            reporter,
                            listenerImpl,
                            appSettings
                    );
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // getClass() is a null check before the cast; by this point the field no longer holds the
        // sentinel.
        final Object unsafeBox = this.interactor;
        unsafeBox.getClass();
        return (PendingListInteractor) unsafeBox;
    }

    public final PendingListInteractor.PendingListPresenter getPresenter() {
        if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.UNINITIALIZED)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, UninitializedSentinel.UNINITIALIZED)) {
                    // The presenter is the same object as the view, so both getters return one
                    // PendingListView instance.
                    this.presenter = this.getView();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        final Object unsafeBox = this.presenter;
        unsafeBox.getClass();
        return (PendingListInteractor.PendingListPresenter) unsafeBox;
    }

    public final PendingListView getView() {
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.UNINITIALIZED)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, UninitializedSentinel.UNINITIALIZED)) {
                    final PendingListScopeBase module = this.module;
                    final ViewGroup viewGroup = this.dependencies.parentViewGroup();
                    module.getClass();
                    // The view is inflated with the parent's context and layout params but is not
                    // attached (attachToRoot is false); adding it to the hierarchy is left to
                    // whoever uses the router. The layout root must be a PendingListView, or the
                    // cast fails with ClassCastException.
                    final View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                            LayoutIds.ub__bug_reports_pending_list,
                            viewGroup,
                            false);
                    view.getClass();
                    this.view = (PendingListView)view;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        final Object unsafeBox = this.view;
        unsafeBox.getClass();
        return (PendingListView)unsafeBox;
    }

    public final PendingListRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.UNINITIALIZED)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.UNINITIALIZED)) {
                    // getView runs before getInteractor, so the view is inflated first; both calls
                    // re-enter the same lock.
                    this.router = new PendingListRouter(this.getView(), this.getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        final Object unsafeBox = this.router;
        unsafeBox.getClass();
        return (PendingListRouter) unsafeBox;
    }

    /**
     * What a pending list scope needs from outside. PendingListScopeDependencies implements it
     * from the builder, plus the parent view group and the app bar flag.
     */
    public interface Dependencies {
        boolean showAppBar();

        Reporter reporter();

        ViewGroup parentViewGroup();

        IssueCategoryProvider analytics();

        OnBackClickListener onBackClickListener();

        ContextHelper dateFormatter();

        ListenerImpl fileHelper();

        PendingListListener pendingListListener();

        AppSettings appSettings();
    }

    public static final class ScopeModule extends PendingListScopeBase {
    }
}
