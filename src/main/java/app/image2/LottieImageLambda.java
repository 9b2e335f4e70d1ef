/*
 * Holds the arguments of one ImageKt.LottieImage call (composition spec, iteration count,
 * progress, playing state, layout and content) so Compose can replay it on restart. Invoke
 * receives the Composer plus an unused Int and calls LottieImage again with the same values and a
 * forced flag word.
 */
package app.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LottieImageLambda implements Function2 {
    public final ImageContent content;
    public final LottieCompositionSpec composition;
    public final boolean playing;
    /**
     * Progress and iterations are stored as given; any range check is left to LottieImage.
     */
    public final float progress;
    public final Modifier modifier;
    public final int iterations;
    public final int changed;
    public final ContentScale contentScale;
    public final Alignment alignment;

    public LottieImageLambda(LottieCompositionSpec composition, Modifier modifier, int iterations, float progress, Alignment alignment, ContentScale contentScale, boolean playing, ImageContent content, int changed) {
        this.composition = composition;
        this.modifier = modifier;
        this.iterations = iterations;
        this.progress = progress;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.playing = playing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The single flag word gets bit 0 set to force the rerun, since LottieImage takes no
        // second flag word.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageKt.LottieImage(this.composition, this.modifier, this.iterations, this.progress, this.alignment, this.contentScale, this.playing, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
