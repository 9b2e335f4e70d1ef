/*
 * Captures every argument of one ImageKt.PainterImage call so Compose can rerun that call when its
 * recompose scope restarts. Compose invokes the object with the current Composer and an Int that
 * is ignored. Each invoke forwards the stored painter, layout and drawing values unchanged, with
 * the first flag word marked as forced.
 */
package app.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

public final class BitmapImageLambda implements Function2 {
    public final float alpha;
    public final boolean clipped;
    public final ColorFilter colorFilter;
    public final String contentDescription;
    /**
     * Packed change flags from the original call; only this word is adjusted on restart, while
     * changed2 is forwarded untouched.
     */
    public final int changed;
    public final int changed2;
    public final Modifier modifier;
    public final Painter image;
    public final ContentScale contentScale;
    public final Alignment alignment;

    public BitmapImageLambda(Painter image, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, boolean clipped, ColorFilter colorFilter, int changed, int changed2) {
        this.image = image;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipped = clipped;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Int argument is unboxed but not used; the flags passed on come from the captured
        // fields instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit so the restarted call cannot be skipped, and
        // updateChangedFlags then adapts the rest of the word for reuse in the new invocation.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageKt.PainterImage(this.image, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.clipped, this.colorFilter, composer, iUpdateChangedFlags, this.changed2);
        return Unit.INSTANCE;
    }
}
