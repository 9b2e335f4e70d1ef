/*
 * Captures every argument of one StyledText call so it can run again when its restart scope asks.
 * The scope invokes the object with a Composer, and invoke hands the saved fields back to
 * StyledTextKt.StyledText in the order they were captured, with only the change flags adjusted.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a StyledText call: replays it with the captured arguments and the given Composer;
 * the second argument is ignored.
 */
public final class StyledTextRestarter implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * The colour and size values are kept as raw longs and passed back unchanged, so the replay
     * draws with exactly the values of the first call.
     */
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    /**
     * These are the change flags at capture time. For example, captured flags 0b110 become 0b111
     * before updateChangedFlags sees them.
     */
    public final int changedFlags;

    public StyledTextRestarter(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException for anything but a Composer, and changedArg is never
        // read.
        Composer composer = (Composer) composerArg;
        // The force bit makes the replayed call recompose; the other bits are the captured flags.
        StyledTextKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
