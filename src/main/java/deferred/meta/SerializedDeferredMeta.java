/*
 * Holds the identifier, maximum flush time and stats of a piece of deferred work, and gives it
 * value semantics over exactly those three fields. The constructor rejects a null identifier or
 * null stats, so equals, hashCode and toString read both without null checks. Two instances with
 * equal identifiers, flush times and stats compare equal and hash alike. These methods and the
 * accessors are final, so subclasses cannot change that contract.
 */
package deferred.meta;

import app.camera.video.Helpers;
import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

import com.uber.network.deferred.core.internal.DeferredMeta;
import com.uber.network.deferred.core.internal.DeferredStats;

public abstract class SerializedDeferredMeta extends DeferredMeta {
    private final String uniqueIdentifier;
    private final long maxFlushTime;
    private final DeferredStats stats;

    public SerializedDeferredMeta(String uniqueIdentifier, long maxFlushTime, DeferredStats stats) {
        // Each null check runs before its field is assigned, so no instance is ever returned with
        // a null identifier or null stats; the messages name the identifier by its getter name.
        if (uniqueIdentifier == null) {
            // Intrinsics.throwJavaNpe is expected to throw; the throw null keeps the compiler
            // satisfied that this path ends.
            Intrinsics.throwJavaNpe("Null getUniqueIdentifier");
            throw null;
        }
        this.uniqueIdentifier = uniqueIdentifier;
        this.maxFlushTime = maxFlushTime;
        if (stats == null) {
            Intrinsics.throwJavaNpe("Null stats");
            throw null;
        }
        this.stats = stats;
    }

    @Override
    public final DeferredStats stats() {
        return stats;
    }

    public final String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public final long getMaxFlushTime() {
        return maxFlushTime;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; any object that is not a SerializedDeferredMeta, null
        // included, gives false.
        if (o != this) {
            if (o instanceof SerializedDeferredMeta) {
                DeferredMeta other = (DeferredMeta) o;
                String uniqueIdentifier = this.uniqueIdentifier;
                // The argument is known to be a SerializedDeferredMeta here, so the cast is safe.
                SerializedDeferredMeta meta = (SerializedDeferredMeta) other;
                // All three fields must match; other.stats() is the final accessor, so it reads
                // the argument's stats field directly.
                if (uniqueIdentifier.equals(meta.uniqueIdentifier) && maxFlushTime == meta.maxFlushTime
                        && stats.equals(other.stats())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 64-bit flush time is folded to 32 bits by xoring its high half into its low half, so
        // 0x100000002 folds to 0x100000003 and then to the int 3, before it is mixed with the
        // identifier and stats hashes.
        int result = (uniqueIdentifier.hashCode() ^ 0xf4243) * 1000003;
        long maxFlushTime = this.maxFlushTime;
        return stats.hashCode() ^ (result ^ (int) (maxFlushTime ^ maxFlushTime >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        String uniqueIdentifier = this.uniqueIdentifier;
        long maxFlushTime = this.maxFlushTime;
        String statsText = String.valueOf(stats);
        return Helpers.appendThree(ReportingHelpers.startWithLong("SerializedDeferredMeta{getUniqueIdentifier=",
                uniqueIdentifier, ", maxFlushTime=", maxFlushTime), ", stats=", statsText, "}");
    }
}
