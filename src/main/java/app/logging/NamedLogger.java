/*
 * Serializable base for loggers that keep a name. On deserialization it returns the logger
 * LoggerFactory gives for that name instead of the stored object.
 */
package app.logging;

import org.slf4j.LoggerFactory;

import java.io.ObjectStreamException;
import java.io.Serializable;

import org.slf4j.Logger;

public abstract class NamedLogger implements Logger, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    protected String name;

    @Override
    public String getName() {
        return this.name;
    }

    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger(getName());
    }
}
