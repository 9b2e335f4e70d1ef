package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * A composable that draws the given content in its own restart group; on recomposition the group
 * runs again through a {@link ResultCombiner} holding the same content.
 */
public final class ContentWrapper {

    private ContentWrapper() {
    }

    public static void wrap(Function2 block, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1730470114);
        block.invoke(composerImpl, 0);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ResultCombiner(0, block));
        }
    }
}
