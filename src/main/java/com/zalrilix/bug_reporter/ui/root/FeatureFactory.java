/*
 * Makes a new AppSettings on each get. ComponentImpl caches the result through DoubleCheck, so the
 * interactor and getters share one instance.
 */
package com.zalrilix.bug_reporter.ui.root;

import dagger.internal.Factory;

import settings.AppSettings;

/* Data feature factory */
public final class FeatureFactory implements Factory {
    @Override
    public final Object get() {
        BugReporterRootBuilder.Holder.instance.getClass();
        return new AppSettings();
    }

    /* Single instance holder */
    public static final class FeatureHolder {
        static final FeatureFactory INSTANCE = new FeatureFactory();
    }
}
