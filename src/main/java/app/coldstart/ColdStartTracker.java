/*
 * Forwards app-delegate startup stages to a cold-start trace manager through one shared instance.
 * reportStage and setManager are serialized on the same per-instance lock. If the start stage
 * arrives before any manager is attached, only its timestamp is kept. Once a manager is set, that
 * timestamp is replayed to it as the end of the start stage.
 */
package app.coldstart;

import app.performance.clock.BuildInfoProvider2;
import appevents.AppDelegateEvent;

import com.zalrilix.performance.util.PerformanceClock;
import com.zalrilix.dorrino.core.coldstart.impl.ColdStartTraceManager;

public final class ColdStartTracker {
    private static final Object LOCK = new Object();
    /**
     * Volatile so a thread that reads a non-null reference outside the lock sees a fully
     * constructed tracker.
     */
    private static volatile ColdStartTracker instance;
    private final Object lock = new Object();
    private ColdStartTraceManager manager;
    /**
     * Long.MIN_VALUE means no start time is waiting; any other value is a clock reading taken
     * before a manager existed.
     */
    private long pendingStartNanos = Long.MIN_VALUE;
    private final PerformanceClock clock = new BuildInfoProvider2();

    public static ColdStartTracker getInstance() {
        // Double-checked locking: the first read skips the lock once the tracker exists, and the
        // second check inside the lock stops two threads from each creating one.
        ColdStartTracker coldStartTracker = instance;
        if (coldStartTracker == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ColdStartTracker();
                }
            }
        }
        return instance;
    }


    /**
     * Without a manager, stages other than APP_DELEGATE_START are dropped, and a repeated start
     * stage overwrites the earlier timestamp.
     */
    public void reportStage(AppDelegateEvent stage) {
        synchronized (this.lock) {
            if (this.manager != null) {
                this.manager.onStageBegin(stage);
            } else if (stage == AppDelegateEvent.APP_DELEGATE_START) {
                // Remember the start time until a manager is attached.
                this.pendingStartNanos = this.clock.now();
            }
        }
    }

    public void setManager(ColdStartTraceManager coldStartTraceManager) {
        synchronized (this.lock) {
            this.manager = coldStartTraceManager;
            // onStart is called on the new manager before the buffered stage end, so it sees the
            // start before any replayed event.
            this.manager.onStart();
            if (this.pendingStartNanos != Long.MIN_VALUE) {
                this.manager.onStageEnd(AppDelegateEvent.APP_DELEGATE_START, this.pendingStartNanos);
                // The sentinel is restored so a later setManager does not replay the same start
                // time again.
                this.pendingStartNanos = Long.MIN_VALUE;
            }
        }
    }
}
