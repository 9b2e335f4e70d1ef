/*
 * Holds the analytics session identity for one verification flow, built from an optional launch
 * session UUID. The constructor records that UUID and derives the origin from whether it was
 * given. It also sets up a lazily computed value that getId reads as an AtomicReference.
 * createSessionIdReference builds such a reference from the launch UUID, or from a freshly
 * generated id when there is none. Equality, hashing and toString depend on the launch UUID alone.
 */
package identity.verification.results;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationSessionOrigin;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import app.adapters.ServiceAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

import suppliers.IndexedSupplier;

import text.MessageFormatter;

public final class VerificationSession implements AnalyticsVerificationSessionProvider {
    private final String launchSessionUuid;
    /**
     * Seeded with the launch UUID, which may be null.
     */
    private final AtomicReference<String> initialSessionId;
    private final Lazy sessionIdLazy;
    private final IdentityVerificationSessionOrigin origin;

    public VerificationSession(String str) {
        this.launchSessionUuid = str;
        this.initialSessionId = new AtomicReference<>(str);
        // Kotlin's lazy computes its value once, on the first getValue, and returns the same
        // object afterwards, so every getId call reads the same reference.
        this.sessionIdLazy = LazyKt.lazy(new IndexedSupplier(this, 7));
        // A null UUID yields MOBILE; any non-null UUID, even an empty one, yields BACKEND.
        this.origin = str == null ? IdentityVerificationSessionOrigin.MOBILE : IdentityVerificationSessionOrigin.BACKEND;
    }

    @Override // com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider
    public String getId() {
        Object obj = this.sessionIdLazy.getValue();
        // The lazy value is cast to AtomicReference, so its supplier must produce one or this
        // throws ClassCastException.
        return (String) ((AtomicReference) obj).get();
    }

    public IdentityVerificationSessionOrigin getOrigin() {
        return this.origin;
    }

    /**
     * Matches equals by using only launchSessionUuid, with null hashing to 0. Two sessions built
     * without a UUID are therefore equal and share a hash, even if their generated ids differ.
     */
    public int hashCode() {
        String str = this.launchSessionUuid;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationSession)) {
            return false;
        }
        VerificationSession verificationSession = (VerificationSession) obj;
        // areEqual treats two nulls as equal and a null against a non-null as unequal.
        return Intrinsics.areEqual(this.launchSessionUuid, verificationSession.launchSessionUuid);
    }

    public String toString() {
        return MessageFormatter.concat("VerificationSession(launchSessionUuid=", this.launchSessionUuid, ")");
    }

    // Reuses the launch session id when one was given, otherwise generates a fresh one.
    public static final AtomicReference createSessionIdReference(VerificationSession verificationSession) {
        String uuid;
        String str = verificationSession.launchSessionUuid;
        if (str != null) {
            uuid = str;
        } else {
            // Each call made for a session without a launch UUID produces a new id.
            uuid = ServiceAdapter.randomId();
        }
        return new AtomicReference(uuid);
    }
}
