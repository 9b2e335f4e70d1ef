/*
 * Produces the details screen's UI extension list by passing the component to
 * IssueDetailsUiExtensionFactory and calling buildUiExtensions. Each get() builds a new factory
 * and a new list, and the component does not scope this provider.
 */
package com.zalrilix.bug_reporter.ui.details;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bug_reporter.ui.details.extension.IssueDetailsUiExtensionFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import extensions.DetailsExtension;

public final class UiExtensionsFactory implements Factory<ImmutableList<DetailsExtension>> {
    private final Provider<IssueDetailsBuilder.Component> componentProvider;

    public UiExtensionsFactory(Provider<IssueDetailsBuilder.Component> provider) {
        this.componentProvider = provider;
    }

    @Override
    public ImmutableList<DetailsExtension> get() {
        return new IssueDetailsUiExtensionFactory(this.componentProvider.get()).buildUiExtensions();
    }
}
