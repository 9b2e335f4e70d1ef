/*
 * A value object for one freeze, holding grouped stack snapshots, the elapsed milliseconds and a
 * nullable app state. AppFreezeException takes the last list entry as the top trace and labels
 * entries by their position.
 */
package app.freeze;

import java.util.List;
import java.util.Objects;

import app.lifecycle3.AppForegroundState;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class AppFreezeInfo {
    private final List<GroupedStacktrace> stacktraces;
    private final long elapsedTimeMs;
    private final AppForegroundState appState;

    /**
     * Only the list is null-checked. appState may be null, and the list is stored as given rather
     * than copied.
     */
    public AppFreezeInfo(List<GroupedStacktrace> list, long j, AppForegroundState appForegroundState) {
        Intrinsics.checkNotNullParameter(list, "stacktraces");
        this.stacktraces = list;
        this.elapsedTimeMs = j;
        this.appState = appForegroundState;
    }

    public final AppForegroundState getAppState() {
        return this.appState;
    }

    public final long getElapsedTimeMs() {
        return this.elapsedTimeMs;
    }

    public final List<GroupedStacktrace> getStacktraces() {
        return this.stacktraces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!AppFreezeInfo.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "null cannot be cast to non-null type app.freeze.AppFreezeInfo");
        AppFreezeInfo appFreezeInfo = (AppFreezeInfo) obj;
        // The lists compare element by element through GroupedStacktrace.equals, and appState
        // compares by identity, which is enough for an enum.
        return Intrinsics.areEqual(this.stacktraces, appFreezeInfo.stacktraces) && this.elapsedTimeMs == appFreezeInfo.elapsedTimeMs && this.appState == appFreezeInfo.appState;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.stacktraces, Long.valueOf(this.elapsedTimeMs), this.appState);
    }

    @Override
    public final String toString() {
        return "AppFreezeInfo(stacktraces=" + this.stacktraces + ", elapsedTimeMs=" + this.elapsedTimeMs + ", appState=" + this.appState + ")";
    }
}
