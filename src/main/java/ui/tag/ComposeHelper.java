package ui.tag;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The tag's minimum size, in dp: the modifier it is given gets this default minimum width and
 * height. The tag applies it only when its size asks for one.
 */
public final class ComposeHelper implements Function3 {
    public final float minWidth;
    public final float minHeight;

    public ComposeHelper(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.layout.t_2.a((Modifier) modifier, this.minWidth, this.minHeight);
    }
}
