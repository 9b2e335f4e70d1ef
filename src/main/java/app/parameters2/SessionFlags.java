package app.parameters2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A random identifier created once per instance and two flags that stay null until set.
 */
public final class SessionFlags {

    /**
     * The identifier is created when the instance is built and stays the same for its lifetime.
     */
    private final String uuid = UUID.randomUUID().toString();

    private AtomicBoolean firstFlag;

    private AtomicBoolean secondFlag;

    public synchronized String getUuid() {
        return uuid;
    }

    /**
     * Returns null until the setter has run once, so callers can tell "never set" apart from
     * false.
     */
    public synchronized Boolean getFirstFlag() {
        AtomicBoolean value = firstFlag;
        return value == null ? null : value.get();
    }

    public synchronized Boolean getSecondFlag() {
        AtomicBoolean value = secondFlag;
        return value == null ? null : value.get();
    }

    /**
     * The holder is created on the first set and reused after that; synchronized keeps the null
     * check and the creation together.
     */
    public synchronized void setFirstFlag(boolean value) {
        AtomicBoolean previous = firstFlag;
        if (previous == null) {
            previous = new AtomicBoolean();
            firstFlag = previous;
        }
        previous.set(value);
    }

    public synchronized void setSecondFlag(boolean value) {
        AtomicBoolean previous = secondFlag;
        if (previous == null) {
            previous = new AtomicBoolean();
            secondFlag = previous;
        }
        previous.set(value);
    }

    /** The first flag: whether the last fetch result came from the cache. */
    public void setCached(boolean cached) {
        setFirstFlag(cached);
    }

    /** The second flag: whether the user is logged in, as the login stream last said. */
    public void setLoggedIn(boolean loggedIn) {
        setSecondFlag(loggedIn);
    }

    /** The time the fetcher stamps on stored and failed fetches, in wall clock milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }

    /** The identifier and both flags as they are now. */
    public synchronized State currentState() {
        return new State(uuid, getFirstFlag(), getSecondFlag());
    }

    /** The session's identifier and flags at one moment; a flag never set is null. */
    public static final class State {
        private final String uuid;
        private final Boolean cached;
        private final Boolean loggedIn;

        public State(String uuid, Boolean cached, Boolean loggedIn) {
            this.uuid = uuid;
            this.cached = cached;
            this.loggedIn = loggedIn;
        }

        public String getUuid() {
            return uuid;
        }

        public Boolean getCached() {
            return cached;
        }

        public Boolean getLoggedIn() {
            return loggedIn;
        }
    }
}
