/*
 * Collects the parent component, interactor and view for the root and builds a ComponentImpl from
 * them. Setters return this so calls can chain, and build must come after all three.
 */
package com.zalrilix.bug_reporter.ui.root;

import bugreporter.root.BugReporterRootInteractor;

import dagger.internal.Preconditions;

/* Component Builder */
public final class ComponentBuilder {
    private BugReporterRootBuilder.ParentComponent parentComponent;
    private BugReporterRootInteractor interactor;
    private BugReporterRootView view;

    /* Public methods */
    public final ComponentBuilder setParentComponent(BugReporterRootBuilder.ParentComponent parentComponent) {
        // A null parent or view fails at once through getClass, whereas a null interactor is
        // caught only in build.
        parentComponent.getClass();
        this.parentComponent = parentComponent;
        return this;
    }

    public final ComponentBuilder setInteractor(BugReporterRootInteractor interactor) {
        this.interactor = interactor;
        return this;
    }

    public final ComponentBuilder setView(BugReporterRootView view) {
        view.getClass();
        this.view = view;
        return this;
    }

    public final ComponentImpl build() {
        // Each check throws IllegalStateException naming the type whose setter was never called.
        Preconditions.checkBuilderRequirement(this.interactor, BugReporterRootInteractor.class);
        Preconditions.checkBuilderRequirement(this.view, BugReporterRootView.class);
        Preconditions.checkBuilderRequirement(this.parentComponent, BugReporterRootBuilder.ParentComponent.class);
        return new ComponentImpl(this.parentComponent, this.interactor, this.view);
    }
}
