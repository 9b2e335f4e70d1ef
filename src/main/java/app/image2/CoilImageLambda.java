/*
 * Restart callback that re-issues one ImageKt.RequestImage call with the Coil ImageRequest and the
 * layout arguments it captured. Compose calls invoke with the Composer and an ignored Int. Every
 * call forwards the same stored values, so the request and modifier are the ones from the
 * composition that created this object.
 */
package app.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.request.ImageRequest;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * A recompose callback for RequestImage.
 */
public final class CoilImageLambda implements Function2 {
    public final boolean clipped;
    public final float alpha;
    public final ImageRequest request;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final Alignment alignment;
    /**
     * Unlike the other captured values this field is private, and there is only one flag word
     * because RequestImage takes a single changed parameter.
     */
    private final int changed;

    public CoilImageLambda(ImageRequest request, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, boolean clipped, int changed) {
        this.request = request;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipped = clipped;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags are passed on with bit 0 set, which forces the restarted call to run.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Nothing is read back from RequestImage; invoke always returns Unit, which is the result
        // expected of a Unit-returning Kotlin lambda.
        ImageKt.RequestImage(this.request, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.clipped, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
