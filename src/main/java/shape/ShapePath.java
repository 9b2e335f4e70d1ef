/*
 * Lottie content model for a named path shape. It holds the path's ShapeData and hidden flag, and
 * when the animation is built it turns itself into a ShapeContent bound to the drawable and layer.
 */
package shape;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.content.ContentModel;

import animatable.ShapeData;

import composition.LottieComposition;

import layer.BaseLayer;

public final class ShapePath implements ContentModel {
    private final String name;
    private final int index;
    private final ShapeData shapeData;
    private final boolean hidden;

    public ShapePath(String name, int index, ShapeData shapeData, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapeData = shapeData;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer baseLayer) {
        return new ShapeContent(lottieDrawable, baseLayer, this);
    }

    public final String getName() {
        return this.name;
    }

    public final ShapeData getShapeData() {
        return this.shapeData;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final String toString() {
        // index appears only here, and the shape data and hidden flag are left out of the text.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
