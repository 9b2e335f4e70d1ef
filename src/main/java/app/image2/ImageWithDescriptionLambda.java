/*
 * Restart lambda for ImageKt.ResourceImage, holding the resource id and the layout, alpha and
 * color-filter arguments of one call. When Compose invokes it with a Composer and an ignored Int,
 * it replays that call with the first flag word forced and the second passed through.
 */
package app.image2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageWithDescriptionLambda implements Function2 {
    public final float alpha;
    public final Alignment alignment;
    public final String contentDescription;
    public final ColorFilter colorFilter;
    public final int changed;
    public final Modifier modifier;
    /**
     * An int resource id, handed back to ResourceImage on each restart; no lookup is done here.
     */
    public final int resourceId;
    public final ContentScale contentScale;
    public final int changed2;

    public ImageWithDescriptionLambda(int resourceId, Modifier modifier, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int changed2) {
        this.resourceId = resourceId;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the replayed call runs instead of being skipped, then updateChangedFlags
        // prepares the word for the new invocation; changed2 is not altered.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageKt.ResourceImage(this.resourceId, this.modifier, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, iUpdateChangedFlags, this.changed2);
        return Unit.INSTANCE;
    }
}
