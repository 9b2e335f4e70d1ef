/*
 * Base for loggers that funnel every logging entry point into one abstract call, logInternal,
 * which gets a fixed level, the message, an optional argument array and an optional throwable.
 * Subclasses implement only logInternal and set name. Deserializing an instance yields the logger
 * LoggerFactory returns for the same name, not the stored object.
 */
package app.logging;

import app.accountsettings.GenericFunctionAdapter;
import org.slf4j.event.Level;
import org.slf4j.LoggerFactory;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Logger;

public abstract class BaseLogger implements Logger, Serializable {
    private static final long serialVersionUID = -2529255052481744503L;
    protected String name;

    /**
     * Logs at INFO, with the exception passed as the throwable and no format arguments.
     */
    @Override
    public final void b(String str, Exception exc) {
        logInternal(Level.INFO, str, null, exc);
    }

    /**
     * Logs at DEBUG with the throwable attached and no format arguments.
     */
    @Override
    public final void e(String str, Throwable th) {
        logInternal(Level.DEBUG, str, null, th);
    }

    @Override
    public final void f(String str) {
        logInternal(Level.INFO, str, null, null);
    }

    @Override
    public final void g(String str) {
        logInternal(Level.TRACE, str, null, null);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * A throwable in the second slot is treated as the error and leaves one argument. For example,
     * (x, ioEx, "a {}") logs "a {}" with args [x] and throwable ioEx, while (x, y, "a {} {}") logs
     * with args [x, y].
     */
    @Override
    public final void k(Object obj, Object obj2, String str) {
        Level level = Level.DEBUG;
        if (obj2 instanceof Throwable) {
            logInternal(level, str, new Object[]{obj}, (Throwable) obj2);
        } else {
            logInternal(level, str, new Object[]{obj, obj2}, null);
        }
    }

    /**
     * A throwable as the last vararg is split off from the arguments. For example, ("{} {}", a, b,
     * ex) logs with args [a, b] and throwable ex, while ("{}", a) keeps args [a] with no
     * throwable.
     */
    @Override
    public final void l(String str, Object... objArr) {
        Level level = Level.DEBUG;
        Object obj = objArr.length != 0 ? objArr[objArr.length - 1] : null;
        boolean endsWithThrowable = obj instanceof Throwable;
        Throwable th = null;
        if (endsWithThrowable) {
            th = (Throwable) obj;
        }
        if (th != null) {
            if (objArr.length == 0) {
                GenericFunctionAdapter.throwIllegalState("non-sensical empty or null argument array");
                return;
            }
            // The trailing throwable is passed separately from the arguments
            Object[] objArr2 = new Object[objArr.length - 1];
            if (objArr2.length > 0) {
                System.arraycopy(objArr, 0, objArr2, 0, objArr.length - 1);
            }
            logInternal(level, str, objArr2, th);
            return;
        }
        logInternal(level, str, objArr, null);
    }

    /**
     * The only entry point here that logs at ERROR.
     */
    @Override
    public final void m(String str, Exception exc) {
        logInternal(Level.ERROR, str, null, exc);
    }

    @Override
    public final void n(String str) {
        logInternal(Level.DEBUG, str, null, null);
    }

    @Override
    public final void o(String str) {
        logInternal(Level.WARN, str, null, null);
    }

    @Override
    public final void p(Object obj, String str) {
        logInternal(Level.DEBUG, str, new Object[]{obj}, null);
    }

    /**
     * Every call lands here; objArr is null for plain messages and th is null when no throwable
     * was given.
     */
    public abstract void logInternal(Level level, String str, Object[] objArr, Throwable th);

    /**
     * Java serialization calls this after reading, so a deserialized logger is swapped for the
     * live one registered under its name.
     */
    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger(getName());
    }
}
