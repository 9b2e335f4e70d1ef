/*
 * Builds a BugReporterRootBuilder from the parent component held by an instance provider. Because
 * the component is fetched on get rather than at construction, the component can create this
 * factory before the builder is needed.
 */
package com.zalrilix.bug_reporter.ui.activity;

import com.zalrilix.bug_reporter.ui.root.BugReporterRootBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.InstanceFactory;

public final class RootBuilderFactory implements Factory {
    private final Provider<BugReporterActivity.Component> componentProvider;
    private final BugReporterActivity.RootModule module;

    @Override
    public final Object get() {
        // A null component makes the getClass check below throw before any builder is constructed.
        BugReporterActivity.Component component = this.componentProvider.get();
        this.module.getClass();
        component.getClass();
        return new BugReporterRootBuilder(component);
    }

    public RootBuilderFactory(BugReporterActivity.RootModule rootModule, InstanceFactory instanceProvider) {
        this.module = rootModule;
        this.componentProvider = instanceProvider;
    }
}
