/*
 * Composes the studio home screen as one restartable group that draws two section headers in
 * order, both reading the same event stream, and skips both when the stream has not changed.
 */
package studiohome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.state.EventStream;

import ixmelio.syteto.ScreenLambda;
import ixmelio.syteto.SyteToHeaderKt;

import networklogs.NetworkLogsHeaderKt;

/** The studio home screen: the bug reproduce section, then the network logs section. */
public final class StudioHomeKt {
    public static final void StudioHome(EventStream events, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(1946210035);
        // Bit 4 marks the stream as changed and 2 as the same. For example, the same stream with
        // caller flags 0 gives 2, and (2 & 3) == 2 lets the body skip.
        int changed = (restartGroup.changed(events) ? 4 : 2) | changedFlags;
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            SyteToHeaderKt.SyteToHeader(events, restartGroup, changed & 14);
            NetworkLogsHeaderKt.NetworkLogsHeader(events, restartGroup, changed & 14);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The scope re-runs this screen with the caller's original flags whenever the group is
            // invalidated.
            scope.updateScope(new ScreenLambda(events, changedFlags));
        }
    }
}
