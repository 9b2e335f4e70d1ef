/*
 * Hands out one DelegatingLogger per name, and all of them share one event queue for output that
 * has no delegate yet. Loggers made before markPostInitialized record such output as events in
 * that queue. Loggers made after it discard output until a delegate is set.
 */
package app.logging;

import org.slf4j.event.SubstituteLoggingEvent;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class DefaultLoggerFactory implements ILoggerFactory {
    volatile boolean postInitialized;
    final Map<String, DelegatingLogger> loggers;
    final LinkedBlockingQueue<SubstituteLoggingEvent> eventQueue;

    public DefaultLoggerFactory() {
        super();
        this.postInitialized = false;
        this.loggers = new ConcurrentHashMap();
        this.eventQueue = new LinkedBlockingQueue();
    }

    /**
     * Drops every logger and queued event, so a later request for a name builds a fresh logger.
     */
    public final void clear() {
        this.loggers.clear();
        this.eventQueue.clear();
    }

    /**
     * Synchronized so two threads asking for the same new name cannot create two loggers. The
     * postInitialized value at this moment is fixed into each new logger.
     */
    @Override
    public final synchronized Logger b(String str) {
        DelegatingLogger delegatingLogger;
        delegatingLogger = (DelegatingLogger) this.loggers.get(str);
        if (delegatingLogger == null) {
            delegatingLogger = new DelegatingLogger(str, this.eventQueue, this.postInitialized);
            this.loggers.put(str, delegatingLogger);
        }
        return delegatingLogger;
    }

    public final LinkedBlockingQueue<SubstituteLoggingEvent> getEventQueue() {
        return this.eventQueue;
    }

    /**
     * Returns a copy, so later registrations do not change the returned list.
     */
    public final ArrayList getLoggerList() {
        return new ArrayList(this.loggers.values());
    }

    public final void markPostInitialized() {
        this.postInitialized = true;
    }
}
