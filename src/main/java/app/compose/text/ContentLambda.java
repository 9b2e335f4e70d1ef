/*
 * Replays one call to ToggleComposables.Content each time it is invoked with a Composer and an
 * Integer. It uses the enabled flag, lambda and changed flags captured at construction.
 */
package app.compose.text;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.core.ui.ToggleComposables;

public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda state;
    public final int changedFlags;

    public ContentLambda(boolean enabled, ComposableLambda state, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).getClass();
        // The low bit is always set before updating, so stored flags of 6 are passed in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ToggleComposables.Content(enabled, state, composer, flags);
        return Unit.INSTANCE;
    }
}
