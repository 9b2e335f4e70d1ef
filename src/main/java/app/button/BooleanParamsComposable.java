/*
 * Replays CarMarkerModel.onKeyEvent with two booleans captured at construction, as a Function2
 * over a Composer and an int.
 */
package app.button;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BooleanParamsComposable implements Function2 {

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;

    /**
     * The changed flags come first here but last in the call, so argument order at the call site
     * matters: swapping first and second would invert the flags given to onKeyEvent.
     */
    public BooleanParamsComposable(int changed, boolean first, boolean second) {
        this.firstFlag = first;
        this.secondFlag = second;
        this.changedFlags = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Setting bit 0 before updateChangedFlags forces onKeyEvent to run its body on this
        // invoke.
        CarMarkerModel.onKeyEvent(this.firstFlag, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
