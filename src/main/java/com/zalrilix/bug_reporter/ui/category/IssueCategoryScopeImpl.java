/*
 * Builds the issue category screen's objects on demand from its Dependencies. The view is inflated
 * from the parent container, and the same view object serves as the presenter. The interactor is
 * built from that presenter plus the parent's listeners, reporter, page source and analytics, and
 * the router joins the view and the interactor. Calling getRouter alone creates all four, because
 * each getter pulls in what it needs. Every getter locks on this scope, so nested getter calls
 * re-enter the same monitor on the same thread.
 */
package com.zalrilix.bug_reporter.ui.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import issuecategory.IssueCategoryProvider;
import com.zalrilix.bug_reporter.ui.root.OnBackClickListener;
import com.zalrilix.bugreporter.reporting.Reporter;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;
import kotlin.Unit;

/**
 * Each scope object is created lazily once, guarded by double-checked locking on a sentinel value.
 */
@ScopeImpl
public final class IssueCategoryScopeImpl {
    private final Dependencies dependencies;
    /**
     * Holds no state here; getView only null-checks it before inflating.
     */
    private final ComposeHelper module;
    private volatile Object presenter;
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object view;

    public interface Dependencies {
        Reporter getReporter();

        ViewGroup getParentView();

        IssueCategoryProvider getAnalytics();

        OnBackClickListener getBackClickListener();

        String getPageSource();

        IssueCategoryListener getCategoryListener();
    }

    public static final class ScopeModule extends ComposeHelper {
    }

    public IssueCategoryScopeImpl(DependenciesImpl dependenciesImpl) {
        this.dependencies = dependenciesImpl;
        this.module = new ScopeModule();
        // The sentinel marks a slot as not yet created; a slot left null would instead fail the
        // getClass checks after the lock.
        Object obj = UninitializedSentinel.VALUE;
        obj.getClass();
        this.router = obj;
        this.interactor = obj;
        this.presenter = obj;
        this.view = obj;
    }

    public final IssueCategoryInteractor getInteractor() {
        Object obj = this.interactor;
        Object obj1 = UninitializedSentinel.VALUE;
        // The fast path reads the volatile field without locking. The second check inside the lock
        // keeps two threads from both creating an interactor.
        if (Intrinsics.areEqual(obj, obj1)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, obj1)) {
                    // getPresenter may lock and inflate the view from inside this lock; Java
                    // monitors are reentrant, so the same thread does not deadlock.
                    this.interactor = new IssueCategoryInteractor(getPresenter(), this.dependencies.getCategoryListener(), this.dependencies.getBackClickListener(), this.dependencies.getReporter(), this.dependencies.getPageSource(), this.dependencies.getAnalytics());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj2 = this.interactor;
        obj2.getClass();
        return (IssueCategoryInteractor) obj2;
    }

    public final IssueCategoryInteractor.IssueCategoryPresenter getPresenter() {
        Object obj = this.presenter;
        Object obj1 = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, obj1)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, obj1)) {
                    // The presenter slot ends up holding the same object as the view slot.
                    this.presenter = getView();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj2 = this.presenter;
        obj2.getClass();
        return (IssueCategoryInteractor.IssueCategoryPresenter) obj2;
    }

    public final IssueCategoryView getView() {
        Object obj = this.view;
        Object obj1 = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, obj1)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, obj1)) {
                    ComposeHelper composeHelper = this.module;
                    ViewGroup parent = this.dependencies.getParentView();
                    composeHelper.getClass();
                    parent.getClass();
                    // attachToRoot is false, so the parent is used only for layout parameters. The
                    // cast requires the layout's root to be an IssueCategoryView.
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub__bug_reports_issue_category, parent, false);
                    inflate.getClass();
                    this.view = (IssueCategoryView) inflate;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj2 = this.view;
        obj2.getClass();
        return (IssueCategoryView) obj2;
    }

    public final IssueCategoryRouter getRouter() {
        Object obj = this.router;
        Object obj1 = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, obj1)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, obj1)) {
                    // If nothing exists yet, this creates the view first, then the presenter, then
                    // the interactor, then the router.
                    this.router = new IssueCategoryRouter(getView(), getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj2 = this.router;
        obj2.getClass();
        return (IssueCategoryRouter) obj2;
    }
}
