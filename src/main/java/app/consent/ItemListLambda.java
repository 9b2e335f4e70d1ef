/*
 * Wraps a list of button items in a composable body that draws them as one button group, with a
 * trailing slot built from the consent state, event dispatcher and two mutable states. The slot
 * content is rebuilt as a remembered composable lambda on each run, and the body is skipped when
 * the composer reports no need to run.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.button.ButtonGroupKt;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import app.button.model.ButtonLayout;

import trace.RestoreTrace;

public final class ItemListLambda implements Function2 {
    public final ArrayList items;
    /**
     * Passed as the fifth argument of ButtonGroup.
     */
    public final ScrollState modifierHolder;
    public final ConsentVerificationState repo;
    public final EventDispatcher dispatcher;
    public final MutableState firstState;
    public final MutableState secondState;

    public ItemListLambda(ArrayList items, ScrollState modifierHolder, ConsentVerificationState repo, EventDispatcher dispatcher, MutableState firstState, MutableState secondState) {
        this.items = items;
        this.modifierHolder = modifierHolder;
        this.repo = repo;
        this.dispatcher = dispatcher;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low two bits of the changed mask equal to 2 mean the caller marked this group as
        // skippable; the composer then decides, using the lowest bit, whether to run it anyway.
        if (composer.shouldExecute((((Integer) p2).intValue() & 3) != 2, ((Integer) p2).intValue() & 1)) {
            // The item list is converted to an immutable list on every run, and the trailing
            // lambda is remembered by the composer under a fixed key so its identity holds across
            // recompositions.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.items), null, false, false, this.modifierHolder, ComposableLambdaKt.rememberComposableLambda(-1360887489, true, new RestoreTrace(this.repo, this.dispatcher, this.firstState, this.secondState, 1), composer, 0), false, 0, composer, ButtonLayout.DEFAULT_ELEVATION | 0x30000, 462);
            return Unit.INSTANCE;
        }
        // Lets the composer reuse the previous output for this group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
