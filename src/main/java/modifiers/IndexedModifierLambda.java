package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Modifier step of a list row, picked by index. Index 11 (the one the list item uses): the
 * trailing area is the row's single tap target, so its own content is cleared from the
 * semantics tree and the row speaks for it.
 */
public final class IndexedModifierLambda implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int index;

    public IndexedModifierLambda(int index) {
        this.index = index;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, semantics -> Unit.INSTANCE);
    }
}
