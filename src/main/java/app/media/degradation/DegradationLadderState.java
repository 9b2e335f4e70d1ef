/*
 * Holds state for a dynamic degradation ladder: settings, a context lock, event dependencies,
 * three Lazy values, the installed ladder, a pending-result reference and a subject for state
 * updates. Only the nested InstalledLadder has behaviour here, namely value equality on its config
 * list.
 */
package app.media.degradation;

import com.zalrilix.safety_media.dynamic_graceful_degradation.model.DynamicGracefulDegradationConfig;

import app.quavenix.TorteTixSettingsHolder;
import app.tortetix.TorteTixEventDependencies;
import app.lock.ContextLock;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.SwitchFunction;

public final class DegradationLadderState {
    private TorteTixSettingsHolder settingsHolder;
    private ContextLock contextLock;
    private TorteTixEventDependencies dependencies;
    private Lazy retryDelay;
    private Lazy timeoutDelay;
    private Lazy backoff;
    /**
     * Volatile, so a ladder installed on one thread is seen by reads on other threads.
     */
    private volatile InstalledLadder installedLadder;
    private AtomicReference<Object> pendingResult;
    private PublishSubject<Object> stateSubject;

    /**
     * Pairs a list of degradation configs with a readiness flag.
     */
    public static final class InstalledLadder {
        private List<DynamicGracefulDegradationConfig> configs;
        private AtomicBoolean ready;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstalledLadder)) {
                return false;
            }
            InstalledLadder installedLadder = (InstalledLadder) obj;
            // Equality depends only on configs, so two ladders with equal configs are equal
            // whatever their ready flags. areEqual tolerates null configs, but hashCode
            // dereferences configs and so requires it to be non-null.
            if (!Intrinsics.areEqual(this.configs, installedLadder.configs)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Tracks equals by hashing only configs; mutating the list after the ladder is used as
            // a hash key changes its hash.
            return this.configs.hashCode();
        }

        @Override
        public final String toString() {
            return SwitchFunction.join("InstalledLadder(configs=", ")", this.configs);
        }
    }
}
