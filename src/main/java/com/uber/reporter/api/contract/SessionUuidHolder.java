/*
 * Holds the identifiers of one reporter session and draws every UUID from the injected
 * CoreUuidSourcing by type. Construction seeds the session-id relay with a HOT_LAUNCH UUID and
 * records the launch time, so getSessionId has a value from the start. setSessionId replaces that
 * value and notifies relay subscribers. The session UUID and token are resolved lazily on first
 * access and then stay fixed, while coldLaunchUuid and generateSessionId ask the sourcing afresh
 * on each call.
 */
package com.uber.reporter.api.contract;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import dispatch.ValueUnwrapper;

import app.network.traffic.SwitchedFunction0;

import session.SessionRequest;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SessionUuidHolder implements CoreUuidProvider, CoreUuidMutator {
    public static final Companion Companion = new Companion();
    private final CoreUuidSourcing iDs;
    /**
     * Receives the string passed to setSessionToken.
     */
    private final AtomicReference<String> sessionIdConfig = new AtomicReference<>("");
    /**
     * Replays its latest value to subscribers, and getValue reads that value without subscribing.
     */
    private final BehaviorRelay<String> sessionIds = BehaviorRelay.create();
    // Resolved on first access, not at construction time
    private final Lazy uuid = LazyKt.lazy(new ValueUnwrapper(this, 16));
    private final Lazy sessionId = LazyKt.lazy(new SwitchedFunction0(this, 4));
    /**
     * Wall-clock milliseconds taken when the holder is built, and getStartTimeMillis returns it
     * unchanged.
     */
    private final long launchTime = System.currentTimeMillis();

    public SessionUuidHolder(CoreUuidSourcing iDs) {
        this.iDs = iDs;
        // A null UUID from the sourcing throws NullPointerException here, in toString, before the
        // relay is seeded.
        String hotUuid = this.iDs.sourceUuid(CoreUuidSourcing.UuidType.HOT_LAUNCH).toString();
        hotUuid.getClass();
        String previousSessionId = this.sessionIds.getValue();
        this.sessionIds.accept(hotUuid);
    }

    public static UUID coldLaunchUuid(SessionUuidHolder holder) {
        Companion companion = SessionUuidHolder.Companion;
        CoreUuidSourcing iDs = holder.iDs;
        companion.getClass();
        // Not cached, so each call asks the sourcing for a COLD_LAUNCH UUID again.
        UUID uuid = iDs.sourceUuid(CoreUuidSourcing.UuidType.COLD_LAUNCH);
        Objects.toString(uuid);
        return uuid;
    }

    public final UUID getSessionUuid() {
        return (UUID) this.uuid.getValue();
    }

    @Override
    public final UUID getUuid() {
        return getSessionUuid();
    }

    @Override
    public final String getSessionToken() {
        Object value = this.sessionId.getValue();
        // A null lazily resolved token throws NullPointerException here, before the cast.
        value.getClass();
        return (String) value;
    }

    @Override
    public final String getSessionId() {
        return this.sessionIds.getValue();
    }

    @Override
    public final void setSessionToken(String str) {
        // A null token throws NullPointerException and leaves the stored value unchanged.
        str.getClass();
        this.sessionIdConfig.set(str);
    }

    @Override
    public final long getStartTimeMillis() {
        return this.launchTime;
    }

    public final String generateSessionId(SessionRequest sessionRequest) {
        sessionRequest.getClass();
        Object[] objArr = new Object[2];
        objArr[0] = sessionRequest;
        // Each call draws a fresh SESSION_ID UUID. The UUID is only logged and returned, and
        // getSessionId keeps its old value until this id is passed to setSessionId.
        String objects = this.iDs.sourceUuid(CoreUuidSourcing.UuidType.SESSION_ID).toString();
        objArr[1] = objects;
        objects.getClass();
        ReporterLogger.info(LogLevel.META_SESSION, "[%s]:raw_session_id_generated:%s", objArr);
        return objects;
    }

    @Override
    public final void setSessionId(String str) {
        // Null is rejected here, so this method never pushes null into the relay.
        str.getClass();
        String previous = this.sessionIds.getValue();
        this.sessionIds.accept(str);
    }

    public static final class Companion {
    }
}
