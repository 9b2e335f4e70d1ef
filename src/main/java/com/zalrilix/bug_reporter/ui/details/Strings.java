package com.zalrilix.bug_reporter.ui.details;

import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilder;
import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the view selector builder from this details component, so the child can read the
 * parent's bindings.
 */
public final class Strings implements Factory<ViewSelectorBuilder> {

    private final Provider<IssueDetailsBuilder.Component> componentProvider;

    public Strings(Provider<IssueDetailsBuilder.Component> provider) {
        this.componentProvider = provider;
    }

    @Override
    public ViewSelectorBuilder get() {
        return new ViewSelectorBuilderImpl(this.componentProvider.get());
    }
}
