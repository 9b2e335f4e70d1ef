/*
 * Restart lambda that calls ExternalSurface again with the captured arguments when its recompose
 * scope is invalidated.
 */
package viewfinder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ExternalSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final boolean opaque;
    public final long size;
    /**
     * Holds the onSurfaceChanged callback passed to ExternalSurface, whatever the field's name.
     */
    public final Function1 onReset;
    public final int changedFlags;

    public ExternalSurfaceContent(Modifier modifier, boolean z, long j, Function1 function1, int i) {
        this.modifier = modifier;
        this.opaque = z;
        this.size = j;
        this.onReset = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 marks the call as a restart, so ExternalSurface keeps the captured size and
        // opaque while defaults are valid. updateChangedFlags adjusts the saved change bits for
        // the new call.
        ExternalSurfaceComposables.ExternalSurface(this.modifier, this.opaque, this.size, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
