package ui.tag;

import androidx.compose.ui.Modifier;

import app.tag.TagConfiguration;
import borders.SurfaceModifiers;
import shapes.CornerShapeFactory;

import kotlin.jvm.functions.Function3;

/**
 * The border of a toggleable tag: one dp in the colour of the tag's current state, following
 * the tag's rounded corners.
 */
public final class BorderLambda implements Function3 {
    public final TagConfiguration tagConfiguration;
    public final float cornerRadius;
    public final long borderColor;

    public BorderLambda(TagConfiguration tagConfiguration, float cornerRadius, long borderColor) {
        this.tagConfiguration = tagConfiguration;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return SurfaceModifiers.withBorder((Modifier) modifier, 1.0F, this.borderColor, CornerShapeFactory.ofRadius(this.cornerRadius));
    }
}
