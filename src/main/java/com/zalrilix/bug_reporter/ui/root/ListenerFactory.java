/*
 * Makes a new ListenerImpl on each get. ComponentImpl caches it, so getTabDependencies and
 * fileHelper return the same object.
 */
package com.zalrilix.bug_reporter.ui.root;

import dagger.internal.Factory;

import listeners.ListenerImpl;

/* Listener factory */
public final class ListenerFactory implements Factory {
    @Override
    public final Object get() {
        BugReporterRootBuilder.Holder.instance.getClass();
        return new ListenerImpl();
    }

    /* Single instance holder */
    public static final class ListenerHolder {
        static final ListenerFactory INSTANCE = new ListenerFactory();
    }
}
