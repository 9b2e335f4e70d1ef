/*
 * Builds an IssueCategoryBuilderImpl around the details component each time get() runs, with
 * nothing cached here. One builder per component comes only from the DoubleCheck wrap that
 * IssueDetailsComponentImpl puts around this factory.
 */
package com.zalrilix.bug_reporter.ui.details;

import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilder;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryBuilderImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

public final class CategoryBuilderFactory implements Factory<IssueCategoryBuilder> {

    private final Provider<IssueDetailsBuilder.Component> componentProvider;

    /**
     * It expects the InstanceFactory that holds the component itself.
     */
    public CategoryBuilderFactory(InstanceFactory provider) {
        this.componentProvider = provider;
    }

    @Override
    public IssueCategoryBuilder get() {
        return new IssueCategoryBuilderImpl(this.componentProvider.get());
    }
}
