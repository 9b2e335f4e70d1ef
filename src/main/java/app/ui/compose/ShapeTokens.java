/*
 * Holds a fixed set of corner shapes and corner sizes copied from BaseShapeTokens during class
 * initialization, plus a fully rounded corner size built from a 100 percent value. Some of the
 * shapes and the small corner are exposed through static getters. Every getter returns the
 * reference captured at initialization, so all callers share the same instances.
 */
package app.ui.compose;

import androidx.compose.foundation.shape.CornerSize;

import androidx.compose.foundation.shape.CornerBasedShape;
import shapes.CornerSizes;

import tokens.BaseShapeTokens;

public final class ShapeTokens {
    public static final int index = 0;
    /**
     * Created before the static block and the field initializers run, because static initializers
     * execute in textual order; the implicit constructor does no work, so the instance does not
     * depend on the fields being set yet.
     */
    public static final ShapeTokens INSTANCE = new ShapeTokens();

    static {
        // Touching INSTANCE forces BaseShapeTokens to initialize, and throws NullPointerException
        // if it is null, before any field below reads from it.
        BaseShapeTokens.INSTANCE.getClass();
    }

    /**
     * Each value is read once at class initialization, so later getter calls return these cached
     * references rather than asking BaseShapeTokens again.
     */
    private static final CornerBasedShape extraSmallShape = BaseShapeTokens.getExtraSmallShape();
    private static final CornerBasedShape smallShape = BaseShapeTokens.getSmallShape();
    private static final CornerBasedShape mediumShape = BaseShapeTokens.getMediumShape();
    private static final CornerBasedShape largeShape = BaseShapeTokens.getLargeShape();
    private static final CornerBasedShape extraLargeShape = BaseShapeTokens.getExtraLargeShape();
    private static final CornerBasedShape circleShape = BaseShapeTokens.getCircleShape();
    private static final CornerBasedShape pillShape = BaseShapeTokens.getPillShape();
    private static final CornerBasedShape roundShape = BaseShapeTokens.getRoundShape();
    private static final CornerSize smallCorner = BaseShapeTokens.getSmallCorner();
    private static final CornerSize mediumCorner = BaseShapeTokens.getMediumCorner();
    private static final CornerSize largeCorner = BaseShapeTokens.getLargeCorner();
    private static final CornerSize extraLargeCorner = BaseShapeTokens.getExtraLargeCorner();
    private static final CornerSize pillCorner = BaseShapeTokens.getPillCorner();
    private static final CornerSize circleCorner = BaseShapeTokens.getCircleCorner();
    private static final CornerSize topCorner = BaseShapeTokens.getTopCorner();
    private static final CornerSize bottomCorner = BaseShapeTokens.getBottomCorner();
    private static final CornerSize roundCorner = BaseShapeTokens.getRoundCorner();
    /**
     * The only value built here rather than read from BaseShapeTokens; it comes from
     * CornerSizes.percent with 100.
     */
    private static final CornerSize fullCorner = CornerSizes.percent(100);

    /**
     * Returns the field itself with no copy, so every caller receives the same shape instance.
     */
    public static CornerBasedShape getCircleShape() {
        return circleShape;
    }

    public static CornerBasedShape getExtraLargeShape() {
        return extraLargeShape;
    }

    public static CornerBasedShape getExtraSmallShape() {
        return extraSmallShape;
    }

    public static CornerBasedShape getLargeShape() {
        return largeShape;
    }

    public static CornerBasedShape getMediumShape() {
        return mediumShape;
    }

    public static CornerBasedShape getPillShape() {
        return pillShape;
    }

    public static CornerBasedShape getRoundShape() {
        return roundShape;
    }

    public static CornerSize getSmallCorner() {
        return smallCorner;
    }

    public static CornerBasedShape getSmallShape() {
        return smallShape;
    }
}
