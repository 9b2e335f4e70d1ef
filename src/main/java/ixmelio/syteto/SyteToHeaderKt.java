/*
 * Draws the bug-reproduce header as a labeled section whose content is the wisdom-override launch
 * row. It also registers itself to be restarted when its scope is invalidated.
 */
package ixmelio.syteto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.state.EventStream;
import app.ixmelio.launch.LabeledSection;
import app.resources.StringResources;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

public final class SyteToHeaderKt {
    public static final void SyteToHeader(EventStream<ReproduceState> events, Composer composer, int i) {
        Composer restartGroup = composer.startRestartGroup(-1557241403);
        // The stream's change bit is computed here and merged with the caller's flags before the
        // skip test.
        int changed = (restartGroup.changed(events) ? 4 : 2) | i;
        if (restartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            LabeledSection.showLabeledSection(StringResources_androidKt.stringResource(StringResources.ub__ixmelio_bug_reproduce_header, restartGroup, 0),
                    ComposableLambdaKt.rememberComposableLambda(1757741468, true, new ColumnContentLambda(events, 0), restartGroup, 0), restartGroup, 48);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
        // PreviewLambda registered here re-runs SyteToHeader with the same stream.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(events, i, 0));
        }
    }
}
