/*
 * Composes the parameter detail screen under the given compose dependencies, as a composable
 * lambda taking the state, its event stream, the composer and the changed flags. invoke settles
 * which arguments changed, skips when none did, and otherwise hands provideDependencies a
 * remembered lambda that draws the screen.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bottomnav.ComposeLambda;
import app.compose.state.EventStream;
import app.parameters.ui.ParameterDetailState;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import saveable.ComposeLayoutHost;

/**
 * A screen's content under the compose dependencies; kind 2, the one its callers build, is the
 * parameter detail screen (its state and action stream).
 */
public final class DependenciesContent implements Function4 {
    public final int kind;
    public final UberComposeDependencies dependencies;

    public DependenciesContent(UberComposeDependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        ParameterDetailState state = (ParameterDetailState) first;
        EventStream events = (EventStream) second;
        Composer composer = (Composer) third;
        int flags = ((Number) fourth).intValue();
        // Mask 6 holds the state's change bits. 0 means the caller didn't know, so
        // composer.changed compares against the last value and marks 4 (changed) or 2 (same).
        if ((flags & 6) == 0) {
            flags |= composer.changed(state) ? 4 : 2;
        }
        // The same check for the event stream, using mask 48 with marks 32 and 16.
        if ((flags & 48) == 0) {
            flags |= composer.changed(events) ? 32 : 16;
        }
        // Skips only when flags & 147 is exactly 146, meaning both "same" marks are set, the
        // caller set 128, and force bit 1 is clear. For example, 146 skips, while 148 (state
        // changed) runs.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            ComposeLayoutHost.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(
                    -1246120585, true, new ComposeLambda(16, state, events), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
