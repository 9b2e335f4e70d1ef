/*
 * Builds an IssueListRouter for Dagger from three providers. get() reads the view, interactor and
 * component providers on every call and passes them to a new router, so each call returns a fresh
 * router.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import dagger.internal.InstanceFactory;

public final class IssueListRouterFactory implements Factory {
    private final Provider<IssueListView> viewProvider;
    private final Provider<IssueListInteractor> interactorProvider;
    private final Provider<IssueListBuilder.Component> componentProvider;

    /**
     * Arguments arrive in the order view, component, interactor, which differs from the field
     * order. Callers must keep this order: the raw Provider parameters accept any provider, and a
     * mismatch only shows up as a ClassCastException in get().
     */
    public IssueListRouterFactory(
            final Provider viewProvider,
            final Provider componentProvider,
            final Provider interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        final IssueListView view = this.viewProvider.get();
        final IssueListInteractor interactor = this.interactorProvider.get();
        final IssueListBuilder.Component component = this.componentProvider.get();
        // requireNonNull makes a null from any provider fail here with a NullPointerException
        // instead of later inside the router.
        return new IssueListRouter(
                Objects.requireNonNull(view),
                Objects.requireNonNull(interactor),
                Objects.requireNonNull(component));
    }
}
