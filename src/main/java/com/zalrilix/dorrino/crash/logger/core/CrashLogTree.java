/*
 * Keeps recent log messages of warning priority and above in a bounded in-memory buffer and passes
 * each stored entry to registered listeners. Messages are cut to 3000 characters. A message that
 * contains any configured excluded string is stored as an empty message. Nothing is stored until
 * enable() is called. log, addListener, getLogs and enable all synchronize on the instance.
 * Excluded strings are parsed lazily, only once, from a comma-separated config value.
 */
package com.zalrilix.dorrino.crash.logger.core;

import android.util.Log;

import com.google.common.base.Supplier;
import com.zalrilix.healthline.crash.reporting.core.model.ConsoleLog;

import java.util.ArrayList;
import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import appconfig.AppConfig2;

import clock.Clock2;

import com.google.common.base.Suppliers;

import util.BoundedList;

public final class CrashLogTree extends AnalyticsEventLogger.Tree {
    private static final int MAX_MESSAGE_LENGTH = 3000;

    private final Clock2 lock = new Clock2();

    private final int capacity;
    private final BoundedList<ConsoleLog> buffer;

    private final List<Listener> listeners = new ArrayList<>();

    private final AppConfig2 tagConfig = new AppConfig2();
    /**
     * Memoized, so the config value is read at the first enabled log call and never re-read
     * afterwards.
     */
    private final Supplier<List<String>> excludedTags = Suppliers.memoize(() -> parseExcludedTags(this));

    private boolean enabled;

    public CrashLogTree(int capacity) {
        this.capacity = capacity;
        // A negative capacity is clamped to 0 before the buffer is built.
        this.buffer = new BoundedList<>(capacity < 0 ? 0 : capacity);
    }

    /**
     * Splits on commas, trims each piece and drops blank ones; for example "a, ,b " yields ["a",
     * "b"].
     */
    public static ArrayList<String> parseExcludedTags(CrashLogTree crashLogTree) {
        String configValue = crashLogTree.tagConfig.getValue();
        final ArrayList<String> result = new ArrayList<>();
        String[] splitValues = configValue.split(",");
        for (String str : splitValues) {
            String trimmedStr = str.trim();
            if (!trimmedStr.isEmpty()) {
                result.add(trimmedStr);
            }
        }
        return result;
    }

    @Override
    public final boolean isLoggable(int priority) {
        // Accepts WARN and the higher priorities, ERROR and ASSERT, and rejects VERBOSE, INFO and
        // DEBUG.
        return priority >= Log.WARN;
    }

    @Override
    public final void log(int priority, String tag, String message) {
        if (message == null) {
            return;
        }

        // Truncation happens before taking the lock, so a 5000-character message is stored as its
        // first 3000 characters.
        if (message.length() > MAX_MESSAGE_LENGTH) {
            message = message.substring(0, MAX_MESSAGE_LENGTH);
        }
        String loggedMessage = message;
        synchronized (this) {
            if (enabled) {
                long currentTime = System.currentTimeMillis();
                // Clear the message if it contains any excluded string
                List<String> excludedTagsList = excludedTags.get();
                for (String excluded : excludedTagsList) {
                    if (loggedMessage.contains(excluded)) {
                        // A blanked entry is still stored, keeping its priority and timestamp but
                        // losing its text.
                        loggedMessage = "";
                        break;
                    }
                }
                ConsoleLog log = ConsoleLog.create(priority, currentTime, loggedMessage);
                buffer.add(log);
                for (Listener listener : listeners) {
                    // Listeners run on the logging thread while the instance lock is held, so a
                    // slow listener delays every other log and getLogs call.
                    listener.onLog(log);
                }
            }
        }
    }

    public synchronized void addListener(Listener listener) {
        listeners.add(listener);
    }

    public synchronized ArrayList<ConsoleLog> getLogs() {
        // Returns a copy so callers can iterate it without holding the lock.
        return new ArrayList<>(buffer);
    }

    public synchronized void enable() {
        this.enabled = true;
    }

    public interface Listener {
        void onLog(ConsoleLog log);
    }
}
