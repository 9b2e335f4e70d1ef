package app.button;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import unit.UnitValue;

/**
 * Composable lambda that runs the wrapped content when its group is not skipped; all three kinds
 * currently behave identically.
 */
public final class SlotComposable implements Function2 {

    public final int kind;
    public final ComposableLambda content;

    public SlotComposable(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposableLambda composableLambda = this.content;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Content is invoked with changed flags 0, so it decides skipping on its own.
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            case 1:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
            default:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composableLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.VALUE;
        }
    }
}
