package com.zalrilix.dorrino.session.core;

import android.os.SystemClock;

import app.lifecycle3.AppForegroundState;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.keyvaluestore.core.StoreKey;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.session.core.model.Session;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import platform.SessionConfig;

import session.SessionConfig2;
import session.SessionRequest;

/**
 * The app's session: a new session id is drawn at start and whenever the app comes back to the
 * foreground after the session's duration has passed in the background. The current id and start
 * time are kept in the key-value store.
 */
public final class SessionManagerImpl implements SessionManager {
    public static final Companion Companion = new Companion();

    /** Why a new session id is drawn. */
    enum Reason implements SessionRequest {
        START,
        FOREGROUND_AFTER_TIMEOUT
    }

    private final KeyValueStore keyValueStore;
    private final SessionUserActivityTrackerInterface tracker;
    private final SessionConfig2 sessionConfig2;
    private final Key idKey;
    private final Key startKey;
    private final BehaviorRelay<Session> sessions = BehaviorRelay.create();
    private volatile String sessionId;
    private volatile Long sessionStartTimeMs;
    /** When the app last went to the background, in this session's clock; null while in the foreground. */
    private Long backgroundSinceNanos;

    public SessionManagerImpl(KeyValueStore keyValueStore, SessionUserActivityTrackerInterface tracker,
                              SessionConfig sessionConfig, SessionConfig2 sessionConfig2) {
        this.keyValueStore = keyValueStore;
        this.tracker = tracker;
        this.sessionConfig2 = sessionConfig2;
        this.idKey = new Key(sessionConfig.getStorePrefix() + ".session_id", String.class);
        this.startKey = new Key(sessionConfig.getStorePrefix() + ".session_start_ms", Long.class);
        // A session that needs no foreground begins at once; otherwise the first foreground begins it.
        if (!sessionConfig2.getRequireForegroundForSession()) {
            startSession(Reason.START);
        }
    }

    /** Follows the app's foreground state from now on. */
    public final void attachLifecycle(AppLifecycleProvider appLifecycleProvider) {
        appLifecycleProvider.observeStateChanges().subscribe(this::onStateChanged);
    }

    private synchronized void onStateChanged(AppForegroundState state) {
        if (state == AppForegroundState.BACKGROUND) {
            backgroundSinceNanos = nowNanos();
        } else if (state == AppForegroundState.FOREGROUND) {
            if (sessionId == null) {
                startSession(Reason.START);
            } else if (backgroundSinceNanos != null
                    && nowNanos() - backgroundSinceNanos >= sessionConfig2.getSessionDurationNanos()) {
                startSession(Reason.FOREGROUND_AFTER_TIMEOUT);
            }
            backgroundSinceNanos = null;
        }
    }

    private synchronized void startSession(Reason reason) {
        String id = tracker.generateSessionId(reason);
        long startMs = System.currentTimeMillis();
        sessionId = id;
        sessionStartTimeMs = startMs;
        keyValueStore.putString(idKey, id);
        keyValueStore.putLong(startKey, startMs);
        sessions.accept(new Session(id));
    }

    /** The rider app counts from wall-clock time, other apps from elapsed realtime, as the tracker does. */
    private long nowNanos() {
        return sessionConfig2.isRider()
                ? TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
                : SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public Observable<Session> observeSession() {
        return sessions.hide();
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public Long getSessionStartTimeMs() {
        return sessionStartTimeMs;
    }

    /** A store key named from the config's prefix. */
    private static final class Key implements StoreKey {
        private final String id;
        private final Type type;

        Key(String id, Type type) {
            this.id = id;
            this.type = type;
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public Type type() {
            return type;
        }
    }

    public static final class Companion {
    }
}
