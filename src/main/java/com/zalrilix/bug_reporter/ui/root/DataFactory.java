/*
 * Makes a new Clock2 on each get. ComponentImpl wraps the shared INSTANCE in DoubleCheck, so one
 * Clock2 exists per component.
 */
package com.zalrilix.bug_reporter.ui.root;

import clock.Clock2;

import dagger.internal.Factory;

/* Data clock factory */
public final class DataFactory implements Factory {
    @Override
    public final Object get() {
        BugReporterRootBuilder.Holder.instance.getClass();
        return new Clock2();
    }

    /* Single instance holder */
    public static final class DataHolder {
        static final DataFactory INSTANCE = new DataFactory();
    }
}
