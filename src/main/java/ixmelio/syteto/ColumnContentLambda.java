/*
 * Composable body for one row inside a labeled section: it resolves a localized label, keeps one
 * click handler per composition slot, and shows a launch row that posts the matching event when
 * tapped. The type picks the bug-reproduce wisdom-override row or the network-logs row. Both
 * branches follow the same steps and differ only in the string resource, the ClickLambda type and
 * the row identifier string.
 */
package ixmelio.syteto;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;
import app.ixmelio.launch.LaunchArrowRow;
import app.resources.StringResources;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnContentLambda implements Function3 {
    // 0 shows the wisdom override row, anything else the network logs row
    public final int type;
    public final EventStream events;

    public ColumnContentLambda(EventStream events, int type) {
        this.type = type;
        this.events = events;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int type = this.type;
        EventStream events = this.events;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        switch (type) {
            case 0:
                {
                    // shouldExecute decides from the flags whether this body must run; when it
                    // returns false, skipToGroupEnd keeps the content emitted earlier instead of
                    // rebuilding the row.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String text = StringResources_androidKt.stringResource(StringResources.ub__ixmelio_bug_reproduce_wisdom_override_text, composer, 0);
                        boolean changed = composer.changed(events);
                        Object onClick = composer.rememberedValue();
                        // reuse the remembered click handler unless the event stream changed
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // Type 0 makes the handler post ReproduceState.Launch when the row is
                            // clicked.
                            onClick = new ClickLambda(events, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        LaunchArrowRow.showLaunchRow(text, (Function0) onClick, "42fb77f6-7dae", composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String text = StringResources_androidKt.stringResource(StringResources.ub__ixmelio_networklogs, composer, 0);
                        boolean changed = composer.changed(events);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // Type 1 falls into ClickLambda's default branch, so clicks on this
                            // row post NetworkLogsState.Launch.
                            onClick = new ClickLambda(events, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        LaunchArrowRow.showLaunchRow(text, (Function0) onClick, "d45520a3-b15f", composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
