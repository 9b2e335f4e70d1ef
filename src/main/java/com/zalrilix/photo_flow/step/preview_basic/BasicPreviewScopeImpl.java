/*
 * Lazily creates and caches the basic preview's view, presenter, interactor and router, each built
 * at most once per scope. Every field starts as the shared sentinel. A getter first reads the
 * volatile field without locking, then checks it again under a lock on this before building. Calls
 * run router → view and interactor, interactor → presenter, presenter → view. Java locks are
 * reentrant, so these nested getter calls under the same lock cannot deadlock. Because the photo
 * and tints are pushed into the view when the presenter is created, that work also happens only
 * once.
 */
package com.zalrilix.photo_flow.step.preview_basic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;

import app.resources.LayoutIds;

import preview.BasicPreviewInteractor;
import preview.BasicPreviewPresenter;
import preview.LayoutFactory;
import preview.PreviewStyle;

import scope.UninitializedSentinel;

public class BasicPreviewScopeImpl {
    private final Dependencies dependencies;
    private final LayoutFactory viewFactory = new BasicPreviewScopeImpl.ViewFactory();

    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object view;

    public interface Dependencies {
    }

    public BasicPreviewScopeImpl(BasicPreviewDependenciesImpl dependencies) {
        interactor = UninitializedSentinel.INSTANCE;
        presenter = UninitializedSentinel.INSTANCE;
        router = UninitializedSentinel.INSTANCE;
        view = UninitializedSentinel.INSTANCE;
        // The cast of dependencies to BasicPreviewDependenciesImpl in the getters relies on the
        // constructor accepting only that type.
        this.dependencies = dependencies;
    }

    public final BasicPreviewInteractor getInteractor() {
        Object current = this.interactor;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw the sentinel
                // from each building an interactor.
                if (this.interactor == none) {
                    BasicPreviewPresenter presenter = this.getPresenter();
                    BasicPreviewScopeImpl.Dependencies deps = this.dependencies;
                    PhotoResult photoResult = ((BasicPreviewDependenciesImpl) deps).photoResult;
                    PhotoStepListener listener = ((BasicPreviewDependenciesImpl) deps).listener;
                    this.interactor = new BasicPreviewInteractor(presenter, photoResult, listener);
                }
            }
        }

        return (BasicPreviewInteractor) this.interactor;
    }

    public final BasicPreviewPresenter getPresenter() {
        Object current = this.presenter;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.presenter == none) {
                    BasicPreviewView view = this.getView();
                    BasicPreviewScopeImpl.Dependencies deps = this.dependencies;
                    PhotoResult photoResult = ((BasicPreviewDependenciesImpl) deps).photoResult;
                    PreviewStyle style = ((BasicPreviewDependenciesImpl) deps).style;
                    BasicPreviewPresenter basicPreviewPresenter = new BasicPreviewPresenter(view);
                    // The view is filled with the photo and tints only here, so it shows them once
                    // a presenter has been requested.
                    view.setPhoto(photoResult);
                    // style comes from the parent component, and a null style would throw here.
                    view.setAcceptTint(style.getAcceptTint());
                    view.setRetryTint(style.getRetryTint());
                    this.presenter = basicPreviewPresenter;
                }
            }
        }

        return (BasicPreviewPresenter) this.presenter;
    }

    public final BasicPreviewView getView() {
        Object current = this.view;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.view == none) {
                    ViewGroup viewGroup = ((BasicPreviewDependenciesImpl) this.dependencies).group;
                    // getClass() throws NullPointerException when the group is null, so this acts
                    // as a null check.
                    viewGroup.getClass();
                    // Passing false for attachToRoot means the group only supplies layout params,
                    // and whoever owns the router attaches the view.
                    View basicPreviewView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.ub__basic_preview_view, viewGroup, false);
                    basicPreviewView.getClass();
                    // The cast fails unless the layout's root is a BasicPreviewView.
                    this.view = (BasicPreviewView) basicPreviewView;
                }
            }
        }

        return (BasicPreviewView) this.view;
    }

    public final BasicPreviewRouter getRouter() {
        Object current = this.router;
        Object none = UninitializedSentinel.INSTANCE;
        if (current == none) {
            synchronized (this) {
                if (this.router == none) {
                    // getView and getInteractor run under this lock, and both return their cached
                    // instances if they already exist.
                    this.router = new BasicPreviewRouter(this.getView(), this.getInteractor());
                }
            }
        }

        return (BasicPreviewRouter) this.router;
    }

    public static final class ViewFactory extends LayoutFactory {
    }

}
