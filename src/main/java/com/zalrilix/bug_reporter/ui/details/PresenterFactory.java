/*
 * Creates a new IssueDetailsPresenter on every get() from five providers: the view, a context, the
 * category id string, the issue category provider and app settings. Nothing is cached here, and
 * the component's presenterProvider is not scoped either, so every lookup yields a fresh
 * presenter.
 */
package com.zalrilix.bug_reporter.ui.details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import settings.AppSettings;

import bugreporter.IssueDetailsPresenter;

import dagger.internal.InstanceFactory;

import issuecategory.IssueCategoryProvider;

public final class PresenterFactory implements Factory<IssueDetailsPresenter> {
    private final Provider<IssueDetailsView> arg0Provider;
    private final Provider<IssueCategoryProvider> arg1Provider;
    private final Provider<AppSettings> arg2Provider;
    private final Provider<String> arg3Provider;
    private final Provider<Context> contextProvider;

    /**
     * The third argument is the InstanceFactory holding the category id string. Note that the
     * arguments are stored in fields in a different order than they are received.
     */
    public PresenterFactory(Provider<IssueDetailsView> provider, Provider<Context> provider2, InstanceFactory provider3, IssueDetailsComponentImpl.IssueCategoryProviderProvider provider4, IssueDetailsComponentImpl.AppSettingsProvider provider5) {
        this.arg0Provider = provider;
        this.contextProvider = provider2;
        this.arg3Provider = provider3;
        this.arg1Provider = provider4;
        this.arg2Provider = provider5;
    }

    @Override
    public IssueDetailsPresenter get() {
        // The presenter receives view, context, category id, category provider and settings in
        // that order; the argN field names do not follow those positions.
        return new IssueDetailsPresenter(this.arg0Provider.get(), this.contextProvider.get(), this.arg3Provider.get(), this.arg1Provider.get(), this.arg2Provider.get());
    }

}
