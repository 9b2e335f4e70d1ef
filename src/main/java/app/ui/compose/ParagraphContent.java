/*
 * Restartable composable body for StyledText. It captures every argument of one StyledText call so
 * the Compose runtime can invoke it again with the same values when that scope recomposes. The
 * Composer arrives as the first argument of invoke; the second is not read.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ParagraphContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long fontWeight;
    public final long letterSpacing;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final androidx.compose.ui.text.TextStyle style;

    /**
     * The changed argument is not kept; invoke derives its change flags from the constant 1
     * instead.
     */
    public ParagraphContent(String text, Modifier modifier, long color, long fontSize, long fontWeight, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, androidx.compose.ui.text.TextStyle style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        StyledTextKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
