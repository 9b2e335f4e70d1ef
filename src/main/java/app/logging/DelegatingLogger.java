/*
 * Logger that forwards every call to the target chosen by resolveDelegate, so it can be handed out
 * before a real backend exists. Until setDelegate is called, output is either dropped or recorded
 * as events in a queue shared with the factory. A recorded event can be passed to the delegate
 * through logEvent, which calls the delegate's public log(LoggingEvent) method found by
 * reflection. Equality and hashing depend on the name alone.
 */
package app.logging;

import org.slf4j.event.Level;
import org.slf4j.event.SubstituteLoggingEvent;
import org.slf4j.event.EventRecordingLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

import org.slf4j.Logger;
import org.slf4j.event.LoggingEvent;

public final class DelegatingLogger implements Logger {
    /**
     * Filled in by detectLogMethod only when the delegate's class has a public log(LoggingEvent)
     * method.
     */
    private Method logMethod;
    private EventRecordingLogger eventRecorder;
    /**
     * Volatile so a delegate set on one thread is seen by calls made on other threads.
     */
    private volatile Logger delegate;
    /**
     * Null until the first lookup, after which it caches that lookup's outcome.
     */
    private Boolean logMethodAvailable;
    private final String name;
    public final boolean nopWhenUnset;
    private final Queue<SubstituteLoggingEvent> eventQueue;

    public DelegatingLogger(String str, Queue<SubstituteLoggingEvent> queue, boolean nopWhenUnset) {
        this.name = str;
        this.eventQueue = queue;
        this.nopWhenUnset = nopWhenUnset;
    }

    @Override
    public final boolean a() {
        return resolveDelegate().a();
    }

    @Override
    public final void b(String str, Exception exc) {
        resolveDelegate().b(str, exc);
    }

    @Override
    public final boolean c(Level level) {
        return resolveDelegate().c(level);
    }

    @Override
    public final boolean d() {
        return resolveDelegate().d();
    }

    @Override
    public final void e(String str, Throwable th) {
        resolveDelegate().e(str, th);
    }

    /**
     * Two loggers are equal when their names match, whatever their delegates; hashCode follows the
     * same rule.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || DelegatingLogger.class != obj.getClass()) {
                return false;
            }
            if (!this.name.equals(((DelegatingLogger) obj).name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void f(String str) {
        resolveDelegate().f(str);
    }

    @Override
    public final void g(String str) {
        resolveDelegate().g(str);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean h() {
        return resolveDelegate().h();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean i() {
        return resolveDelegate().i();
    }

    @Override
    public final boolean j() {
        return resolveDelegate().j();
    }

    @Override
    public final void k(Object obj, Object obj2, String str) {
        resolveDelegate().k(obj, obj2, str);
    }

    @Override
    public final void l(String str, Object... objArr) {
        resolveDelegate().l(str, objArr);
    }

    @Override
    public final void m(String str, Exception exc) {
        resolveDelegate().m(str, exc);
    }

    @Override
    public final void n(String str) {
        resolveDelegate().n(str);
    }

    @Override
    public final void o(String str) {
        resolveDelegate().o(str);
    }

    @Override
    public final void p(Object obj, String str) {
        resolveDelegate().p(obj, str);
    }

    /**
     * With no delegate set, output is discarded when nopWhenUnset is true. Otherwise it is
     * recorded into the shared queue through one lazily made EventRecordingLogger.
     */
    public final org.slf4j.Logger resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.nopWhenUnset) {
            return NopLogger.INSTANCE;
        }
        if (this.eventRecorder == null) {
            this.eventRecorder = new EventRecordingLogger(this, this.eventQueue);
        }
        return this.eventRecorder;
    }

    /**
     * Reads the delegate's class, so setDelegate must have been called first. The outcome is
     * cached on the first call and the lookup is not repeated.
     */
    public final boolean detectLogMethod() {
        Boolean boolValueOf = this.logMethodAvailable;
        if (boolValueOf != null) {
            return boolValueOf.booleanValue();
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", new Class[]{LoggingEvent.class});
            this.logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.logMethodAvailable = Boolean.FALSE;
        }
        return this.logMethodAvailable.booleanValue();
    }

    public final boolean isDelegateNop() {
        return this.delegate instanceof NopLogger;
    }

    /**
     * True while resolveDelegate still falls back to NopLogger or the event recorder.
     */
    public final boolean isDelegateNull() {
        return this.delegate == null;
    }

    /**
     * The event is dropped silently when the delegate has no log method or the reflective call
     * fails.
     */
    public final void logEvent(SubstituteLoggingEvent event) {
        if (detectLogMethod()) {
            try {
                this.logMethod.invoke(this.delegate, new Object[]{event});
            } catch (IllegalAccessException e) {
            } catch (IllegalArgumentException e2) {
            } catch (InvocationTargetException e3) {
            }
        }
    }

    public final void setDelegate(org.slf4j.Logger logger) {
        this.delegate = logger;
    }
}
