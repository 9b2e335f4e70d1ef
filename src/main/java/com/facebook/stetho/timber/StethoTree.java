/*
 * Forwards Timber log calls to the Stetho developer console, mapping Android log priorities onto
 * console message levels and dropping calls made while no console peer manager exists.
 */
package com.facebook.stetho.timber;

import android.util.Log;

import com.facebook.stetho.inspector.console.CLog;
import com.facebook.stetho.inspector.console.ConsolePeerManager;
import com.facebook.stetho.inspector.protocol.module.Console;

import timber.log.Timber;

/**
 * Timber tree that sends logs to Stetho.
 */
public class StethoTree extends Timber.Tree {
    @Override
    protected void log(final int priority, final String tag, final String message,
                       final Throwable t) {
        // Without a ConsolePeerManager instance there is no console to write to, so the call
        // returns before any level mapping.
        if (ConsolePeerManager.getInstanceOrNull() == null) {
            return;
        }

        final Console.MessageLevel level;
        // VERBOSE and DEBUG both become DEBUG, ERROR and ASSERT both become ERROR, and INFO or any
        // unlisted priority becomes LOG.
        switch (priority) {
            case Log.VERBOSE:
            case Log.DEBUG:
                level = Console.MessageLevel.DEBUG;
                break;
            case Log.WARN:
                level = Console.MessageLevel.WARNING;
                break;
            case Log.ERROR:
            case Log.ASSERT:
                level = Console.MessageLevel.ERROR;
                break;
            case Log.INFO:
            default:
                level = Console.MessageLevel.LOG;
                break;
        }

        CLog.writeToConsole(level, Console.MessageSource.OTHER, message);
    }
}
