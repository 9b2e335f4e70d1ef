/*
 * Holds a composition-local TextStyle and two composables that use it. StyledContent merges a
 * style onto the current local value and provides the result to its content, so nested calls build
 * on each other's styles. StyledText resolves its modifier, style and color from its arguments,
 * from that local and from an ambient color, then renders through PlainTextKt.PlainText. Both
 * register a restart object as their restart group ends, so they can be recomposed with the same
 * arguments.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.t_2;

import app.ui.color.ColorValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import text.PlainTextKt;
import textstyle.OverflowValues;
import textstyle.TextStyleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextKt {
    /**
     * Under structural equality, providing a style that equals the previous one does not count as
     * a change for readers.
     */
    private static final ProvidableCompositionLocal<TextStyle> textStyleLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultSupplier(1));

    public static final void StyledContent(TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(15327438);
        // Bit 4 or 2 reports whether textStyle changed, and bit 32 or 16 whether content changed.
        // Example: both unchanged with an incoming i of 0 gives 2|16 = 18, and 18 & 19 is 18, so
        // shouldExecute's first argument is false.
        int i2 = (composerImpl.changed(textStyle) ? 4 : 2) | i | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The enclosing value is read first and then merged, so fields set in textStyle
            // override it and unset ones are inherited.
            CompositionLocalKt.CompositionLocalProvider(textStyleLocal.provides(composerImpl.consume(textStyleLocal).merge(textStyle)), content, composerImpl, (i2 & 112) | ProvidedValue.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passes the original textStyle, flags and content, so a restart repeats the same
            // call.
            scopeUpdateScope.updateScope(new ComposeLambdaDispatcher(textStyle, i, 1, content));
        }
    }

    public static final void StyledText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1809465675);
        int flags = changed | (composerImpl.changed(text) ? 4 : 2) | 0x36db6db0;
        boolean resolvedSoftWrap = true;
        Modifier resolvedModifier;
        TextStyle resolvedStyle;
        if (composerImpl.shouldExecute((306783379 & flags) != 306783378, flags & 1)) {
            composerImpl.startDefaults();
            // When the low bit of changed is set and the stored defaults are still valid, the
            // passed values are used as they are, without resolving nulls.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedSoftWrap = softWrap;
                resolvedStyle = style;
            } else {
                // Otherwise a null modifier becomes Modifier.Companion and a null style becomes
                // the current value of textStyleLocal.
                resolvedModifier = modifier != null ? modifier : Modifier.Companion;
                resolvedSoftWrap = softWrap;
                resolvedStyle = style != null ? style : composerImpl.consume(textStyleLocal);
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-565217106);
            long resolvedColor;
            // Color is resolved in order: the color argument, then the style's own color, then the
            // ambient value from CoreLogger.getLocal(), with 16L as the unspecified marker at each
            // step. Example: color 16L with a style whose color is also 16L ends with the ambient
            // color.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceGroup(-565216333);
                resolvedColor = t_2.color(resolvedStyle);
                // Fall back to the ambient content color when the style leaves it unspecified.
                if (resolvedColor == 16L) {
                    resolvedColor = composerImpl.consume(CoreLogger.getLocal()).value();
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Only the resolved style and color, fontSize, letterSpacing and lineHeight go into
            // the style passed to PlainText. Overflow, softWrap and the line limits go to
            // PlainText directly.
            PlainTextKt.PlainText(text, resolvedModifier, t_2.E(resolvedStyle, resolvedColor, fontSize, letterSpacing, TextStyleHolder.unspecified(), lineHeight, 16609104), null, overflow, resolvedSoftWrap, maxLines, minLines, null, composerImpl, (flags & 126) | 0x30db6c00, 256);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSoftWrap = softWrap;
            resolvedStyle = style;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When the body ran, the restart object carries the modifier and style as resolved
            // above, along with the original changed flags.
            scopeUpdateScope.updateScope(new StyledTextRestarter(text, resolvedModifier, color, fontSize, letterSpacing, lineHeight, overflow, resolvedSoftWrap, maxLines, minLines, resolvedStyle, changed));
        }
    }

    /**
     * Exposes the same local that StyledContent provides and StyledText reads as its default
     * style.
     */
    public static final ProvidableCompositionLocal<TextStyle> getTextStyleLocal() {
        return textStyleLocal;
    }
}
