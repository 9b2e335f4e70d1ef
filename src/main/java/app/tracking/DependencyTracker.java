/*
 * Collects the scroll states read during a tracking pass and reports for each one whether it is
 * new compared with a previous pass. One dependency is kept in a single slot and moves into a set
 * once a second arrives. Outside code uses the static accessors to read, swap or clear this state
 * between passes, and must call setTracking(tracker, true) before any recordDependency call.
 */
package app.tracking;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

import errors.Failures;

public final class DependencyTracker {
    private ScrollState deps;
    private ScrollState firstDep;
    private MutableScatterSet<ScrollState> observedDeps;
    private MutableScatterSet<ScrollState> lastDep;
    private boolean tracking;

    public static final MutableScatterSet getObservedDeps(DependencyTracker tracker) {
        return tracker.observedDeps;
    }

    public static final ScrollState getDeps(DependencyTracker tracker) {
        return tracker.deps;
    }

    public static final MutableScatterSet getLastDep(DependencyTracker tracker) {
        return tracker.lastDep;
    }

    public static final ScrollState getFirstDep(DependencyTracker tracker) {
        return tracker.firstDep;
    }

    public static final void clearDeps(DependencyTracker tracker) {
        tracker.deps = null;
    }

    public static final void setLastDep(DependencyTracker tracker, MutableScatterSet lastDep) {
        tracker.lastDep = lastDep;
    }

    public static final void setFirstDep(DependencyTracker tracker, ScrollState firstDep) {
        tracker.firstDep = firstDep;
    }

    public static final void setTracking(DependencyTracker tracker, boolean tracking) {
        tracker.tracking = tracking;
    }

    /**
     * Returns true when the state was not among the previous pass's dependencies. For example,
     * with firstDep = A and no lastDep, recording A clears firstDep and returns false, and
     * recording A again then returns true.
     */
    public final boolean recordDependency(ScrollState scrollState) {
        if (!(this.tracking)) {
            // Recording outside a tracking pass is rejected before any state changes.
            Failures.throwIllegalArgumentMessage("Only add dependencies during a tracking");
        }
        MutableScatterSet<ScrollState> observed = this.observedDeps;
        // Once the set exists, every later dependency goes into it, and a repeated state is held
        // only once.
        if (observed != null) {
            observed.add(scrollState);
        } else if (this.deps != null) {
            // a second dependency arrived: switch from the single slot to a set
            MutableScatterSet<ScrollState> set = ScatterSetKt.mutableScatterSetOf();
            ScrollState previous = this.deps;
            set.add(previous);
            set.add(scrollState);
            this.observedDeps = set;
            this.deps = null;
        } else {
            this.deps = scrollState;
        }
        MutableScatterSet<ScrollState> last = this.lastDep;
        // A previous set of dependencies takes precedence, and firstDep is then not consulted or
        // cleared.
        if (last != null) {
            return !last.contains(scrollState);
        }
        if (this.firstDep != scrollState) {
            return true;
        }
        // Clearing firstDep lets it match only once, so a later record of the same state counts as
        // new.
        this.firstDep = null;
        return false;
    }
}
