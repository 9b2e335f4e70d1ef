/*
 * Draws the network logs section as a Compose restart group. The body runs only when the event
 * stream argument changed or the caller's flags force it; otherwise the group is skipped.
 */
package networklogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.state.EventStream;
import app.ixmelio.launch.LabeledSection;
import app.resources.StringResources;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import ixmelio.syteto.ColumnContentLambda;
import ixmelio.syteto.PreviewLambda;

/** The network logs section of the studio: a labelled section with the row that opens the logs. */
public final class NetworkLogsHeaderKt {
    public static final void NetworkLogsHeader(EventStream events, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(-1120574329);
        // Bit 4 marks events as changed since the last composition and 2 as unchanged, and the
        // caller's flags are merged in. For example, unchanged events with no caller bits give 2,
        // so (changed & 3) == 2 and the body may be skipped.
        int changed = (restartGroup.changed(events) ? 4 : 2) | changedFlags;
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            LabeledSection.showLabeledSection(StringResources_androidKt.stringResource(StringResources.ub__ixmelio_networklogs, restartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(-302197552, true, new ColumnContentLambda(events, 1), restartGroup, 0), restartGroup, 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own, and the lambda keeps the same
        // events and flags for that rerun.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(events, changedFlags, 1));
        }
    }
}
