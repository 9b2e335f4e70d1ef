package app.sydanix;

import com.uber.network.probe.TraceManager;
import com.uber.network.probe.TraceSession;

import io.reactivex.Observable;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates one trace session per UUID; sessions are never removed, so the map grows with
 * every UUID seen.
 */
public final class SessionTraceManager<T> implements TraceManager<T> {
    private final Function0<T> sessionFactory;
    private final Map<UUID, TraceSessionImpl<T>> sessions;

    public SessionTraceManager(Function0<? extends T> sessionFactory) {
        this.sessionFactory = (Function0<T>) sessionFactory;
        this.sessions = new ConcurrentHashMap<>();
    }

    @Override
    public TraceSession<T> getSession(final UUID uuid) {
        Map<UUID, TraceSessionImpl<T>> sessions = this.sessions;
        // The get, then put pair is not atomic, so two threads asking for a new UUID at the same
        // time can each create a session, and the later one replaces the earlier.
        TraceSessionImpl<T> session = sessions.get(uuid);
        if (session == null) {
            session = new TraceSessionImpl<>(this.sessionFactory);
            sessions.put(uuid, session);
        }
        return session;
    }

    @Override
    public Observable<T> observe(UUID uuid) {
        // A null uuid throws here; ConcurrentHashMap would reject it anyway.
        uuid.getClass();
        Map<UUID, TraceSessionImpl<T>> sessions = this.sessions;
        TraceSessionImpl<T> session = sessions.get(uuid);
        if (session == null) {
            session = new TraceSessionImpl<>(this.sessionFactory);
            sessions.put(uuid, session);
        }
        return session.asObservable();
    }
}
