/*
 * Wraps a screen's content in the compose dependencies held by this object, so that content
 * composed below it can read them. Type 0 wraps a ScreenLambda that draws the bug-reproduce header
 * from an event stream; any other type wraps a ContentLambda built from a ScalpelState and an
 * event stream. Each branch first folds whether its inputs changed into the flags. It then either
 * provides the dependencies around a remembered composable lambda or skips the group.
 */
package ixmelio.syteto;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import composables.ContentLambda;

import saveable.ComposeLayoutHost;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import scalpel.debug.ScalpelState;

public final class DependenciesLambda implements Function4 {
    // selects which content is wrapped with the compose dependencies
    public final int type;
    public final UberComposeDependencies dependencies;

    public DependenciesLambda(UberComposeDependencies dependencies, int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int type = this.type;
        UberComposeDependencies dependencies = this.dependencies;
        switch (type) {
            case 0:
                {
                    // Type 0 reads only the event stream and the composer; the first argument is
                    // ignored.
                    EventStream events = (EventStream) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    // When the caller's flags leave the stream's change bits unset, the composer
                    // is asked directly and the answer is merged into the flags before the skip
                    // test.
                    if ((intValue & 0x30) == 0) {
                        intValue |= composer.changed(events) ? 32 : 16;
                    }
                    if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                        // rememberComposableLambda with a fixed key keeps one composable lambda
                        // for this slot across recompositions, instead of handing
                        // provideDependencies a fresh one each time.
                        ComposeLayoutHost.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(1180292807, true, new ScreenLambda(events), composer, 0), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScalpelState state = (ScalpelState) o;
                    EventStream events = (EventStream) o1;
                    Composer composer = (Composer) o2;
                    int intValue = (Integer) o3;
                    int changed;
                    if ((intValue & 6) == 0) {
                        // The state's change bits are filled in only when the caller left them
                        // unset; flag bit 8 selects changedInstance instead of changed for the
                        // comparison.
                        changed = (((intValue & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changed |= composer.changed(events) ? 32 : 16;
                    }
                    if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
                        ComposeLayoutHost.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(-135719612, true, new ContentLambda(14, state, events), composer, 0), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
