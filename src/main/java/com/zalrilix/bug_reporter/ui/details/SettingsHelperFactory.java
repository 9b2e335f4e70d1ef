/*
 * Supplies a new ListenerImpl on each get(); the holder's static instance is one shared factory,
 * created when the holder is first used.
 */
package com.zalrilix.bug_reporter.ui.details;

import dagger.internal.Factory;

import listeners.ListenerImpl;

public final class SettingsHelperFactory implements Factory<ListenerImpl> {

    public static final class SettingsHelperHolder {
        static final SettingsHelperFactory instance = new SettingsHelperFactory();
    }

    @Override
    public ListenerImpl get() {
        return new ListenerImpl();
    }

}
