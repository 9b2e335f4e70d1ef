/*
 * Factory that returns a new AppSettings on each get, after only a null check on the module.
 * BugReporterActivityComponent caches the result with DoubleCheck.
 */
package com.zalrilix.bug_reporter.ui.activity;

import dagger.internal.Factory;
import settings.AppSettings;

public final class ProvideStoreFactory implements Factory {
    private final BugReporterActivity.RootModule module;

    @Override
    public final Object get() {
        this.module.getClass();
        return new AppSettings();
    }

    public ProvideStoreFactory(BugReporterActivity.RootModule rootModule) {
        this.module = rootModule;
    }
}
