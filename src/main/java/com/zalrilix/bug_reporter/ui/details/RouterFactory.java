/*
 * Builds an IssueDetailsRouter from the view, the interactor, the details component, the screen
 * stack, the category builder and the view selector builder, resolving all six providers on each
 * get(). The component wraps this factory in DoubleCheck, so one router exists per component.
 */
package com.zalrilix.bug_reporter.ui.details;

import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilder;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.bugreporter.IssueDetailsInteractor;

import app.screenstack.ScreenStack;

public final class RouterFactory implements Factory<IssueDetailsRouter> {
    private final Provider<IssueDetailsInteractor> arg1Provider;
    private final Provider<IssueDetailsBuilder.Component> arg2Provider;
    private final Provider<ScreenStack> arg3Provider;
    private final Provider<IssueCategoryBuilder> arg4Provider;
    private final Provider<ViewSelectorBuilder> arg5Provider;
    private final Provider<IssueDetailsView> viewProvider;

    public RouterFactory(Provider<IssueDetailsView> provider, Provider<IssueDetailsInteractor> provider2, Provider<IssueDetailsBuilder.Component> provider3, Provider<ScreenStack> provider4, Provider<IssueCategoryBuilder> provider5, Provider<ViewSelectorBuilder> provider6) {
        this.viewProvider = provider;
        this.arg1Provider = provider2;
        this.arg2Provider = provider3;
        this.arg3Provider = provider4;
        this.arg4Provider = provider5;
        this.arg5Provider = provider6;
    }

    @Override
    public IssueDetailsRouter get() {
        // The component provider is an InstanceFactory over the finished component, so resolving
        // it here does not start a second construction.
        return new IssueDetailsRouter(this.viewProvider.get(), this.arg1Provider.get(), this.arg2Provider.get(), this.arg3Provider.get(), this.arg4Provider.get(), this.arg5Provider.get());
    }

}
