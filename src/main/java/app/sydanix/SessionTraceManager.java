/*
 * Keeps one TraceSessionImpl per UUID in a concurrent map and creates it on first request, using
 * the shared session factory. getSession hands the session to writers, and observe returns its
 * read-only observable. A caller may therefore observe a UUID before or after updates begin, and
 * both calls reach the same session. This class never removes sessions from the map.
 */
package app.sydanix;

import com.uber.network.probe.TraceManager;
import com.uber.network.probe.TraceSession;

import io.reactivex.Observable;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class SessionTraceManager<T> implements TraceManager<T> {
    /**
     * Passed unchanged to every new session, which calls it for an initial value when its first
     * update arrives.
     */
    private final Function0<T> sessionFactory;
    private final Map<UUID, TraceSessionImpl<T>> sessions;

    public SessionTraceManager(Function0<? extends T> sessionFactory) {
        this.sessionFactory = (Function0<T>) sessionFactory;
        this.sessions = new ConcurrentHashMap<>();
    }

    @Override
    public TraceSession<T> getSession(final UUID uuid) {
        Map<UUID, TraceSessionImpl<T>> sessions = this.sessions;
        // Two threads asking for a new UUID at the same time may each create a session, but
        // putIfAbsent keeps only the first one stored and both callers receive it.
        TraceSessionImpl<T> session = sessions.get(uuid);
        if (session == null) {
            session = new TraceSessionImpl<>(this.sessionFactory);
            TraceSessionImpl<T> existing = sessions.putIfAbsent(uuid, session);
            if (existing != null) session = existing;
        }
        return session;
    }

    @Override
    public Observable<T> observe(UUID uuid) {
        uuid.getClass();
        Map<UUID, TraceSessionImpl<T>> sessions = this.sessions;
        TraceSessionImpl<T> session = sessions.get(uuid);
        if (session == null) {
            session = new TraceSessionImpl<>(this.sessionFactory);
            TraceSessionImpl<T> existing = sessions.putIfAbsent(uuid, session);
            if (existing != null) session = existing;
        }
        // Once the session is completed, this observable completes too. Because the session stays
        // in the map, later observe calls for that UUID receive only the completion.
        return session.asObservable();
    }
}
